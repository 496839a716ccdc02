/*
 * Represents a text with an enabled flag, written as one leading prefix character followed by the
 * text. parse splits a string on a separator into tokens, toString rebuilds the prefixed form, and
 * join concatenates tokens with the separator again.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import util.StringDecoder;

public class SignedToken
{
    public final String text;
    public final boolean enabled;

    public SignedToken(boolean enabled, String s)
    {
        this.enabled = enabled;
        this.text = s;
    }

    public SignedToken(String s)
    {
        // The flag and text are taken before validation, so an empty s throws
        // StringIndexOutOfBoundsException from substring(1) before the prefix check runs.
        this(s.startsWith(StringDecoder.decode("", "")), s.substring(1));

        // Accepts s only if it begins with one of two prefixes; anything else throws
        // IllegalArgumentException.
        if (!s.startsWith(StringDecoder.decode("", "")) && !s.startsWith(StringDecoder.decode("", "")))
            throw new IllegalArgumentException(androidx.appcompat.view.a_2.a("WXkIxbGLGAlnfwnC+JUNTHJ5A5bzylIJe35b1aqMC0xmeRTY4sU=\n", "FBB7ttjlfyk=\n", new StringBuilder(), s));
    }

    public static String join(SignedToken[] signedTokens)
    {
        StringBuilder elem = new StringBuilder();

        // A null array yields an empty string.
        if (signedTokens == null)
            return "";

        for (SignedToken signedToken : signedTokens)
            elem
                    .append(signedToken.toString())
                    .append(StringDecoder.decode("", ""));

        // Removes a single trailing character when the built string ends with the separator.
        if (elem.toString().endsWith(StringDecoder.decode("", "")))
            elem.deleteCharAt(elem.length() - 1);

        return elem.toString();
    }

    public static SignedToken[] parse(String s)
    {
        if (s == null || s.length() == 0)
            return new SignedToken[0];

        List<SignedToken> signedTokens = new ArrayList<>();
        // Each piece is trimmed and must pass the constructor's prefix check, so one malformed
        // piece makes the whole parse throw.
        String[] strs = s.split(StringDecoder.decode("", ""));

        for (String s1 : strs)
            signedTokens.add(new SignedToken(s1.trim()));

        return signedTokens.toArray(new SignedToken[signedTokens.size()]);
    }

    public String getText()
    {
        return text;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public String toString()
    {
        // Writes the prefix chosen by the enabled flag before the text, the form that the string
        // constructor reads back.
        return new StringBuilder()
                .append(isEnabled() ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
                .append(getText())
                .toString();
    }
}
