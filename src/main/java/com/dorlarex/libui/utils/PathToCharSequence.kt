/*
 * Maps a path to a CharSequence, but the result comes only from g4.a_2.a and path is never read.
 */
package com.dorlarex.libui.utils

object PathToCharSequence : (String) -> CharSequence {
    override fun invoke(path: String): CharSequence {
        return g4.a_2.a("", "")
    }
}
