/*
 * Holds two string constants, each decoded once when the class initializes.
 */
package app.config;

import codec.StringDecoder;

public class ConstantStrings {

    public static final String PRIMARY_KEY = StringDecoder.decode("", "");

    public static final String SECONDARY_KEY = StringDecoder.decode("", "");

}
