/*
 * Holds two public, mutable boxed integers, either of which may be null, with no equals or
 * hashCode of its own.
 */
package app.model;

public class IntPair
{
    public Integer first;
    public Integer second;

    public IntPair(Integer first, Integer second)
    {
        this.first = first;
        this.second = second;
    }

    public Integer getSecond()
    {
        return second;
    }

    public Integer getFirst()
    {
        return first;
    }
}
