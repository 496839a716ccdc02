/*
 * Translates an integer error code into a new AdError that pairs a code with a message, for
 * callers that need a uniform error object. Most listed codes keep their own number, while several
 * groups of inputs collapse onto one shared code, such as 3004 and 3005 onto 3001 or 200101 to
 * 200103 onto 2001. A first chain of six equality checks handles some codes and a switch handles
 * the rest, and both only assign the local result. Any input neither part recognises gets code
 * 6000. The class holds no state, so calls are independent of each other and of their order.
 */
package com.qq.e.comm.util;

import android.support.v4.media.b_2;

/**
 * Holds only the single static mapping method and no fields, so it is used without creating an
 * instance.
 */
public class AdErrorConvertor {
    /**
     * Never returns null, because an unmatched code falls through to the 6000 result at the end. A
     * new AdError is built on every call, so callers never share one instance.
     */
    public static AdError formatErrorCode(int i) {
        // Stays null until one of the branches below matches, and that null is the only signal
        // used at the end to choose the 6000 fallback.
        AdError adError = null;
        // The six codes tested in this chain (4014, 4015, 5018, 5019, 5021, 5022) each keep their
        // own number and never reach the switch.
        if (i == 4014) {
            adError = new AdError(4014, KeyResolver.StringDecoder.a("", ""));
        } else if (i == 4015) {
            adError = new AdError(4015, KeyResolver.StringDecoder.a("", ""));
        } else if (i == 5018) {
            adError = new AdError(5018, KeyResolver.StringDecoder.a("", ""));
        } else if (i == 5019) {
            adError = new AdError(5019, KeyResolver.StringDecoder.a("", ""));
        } else if (i == 5021) {
            adError = new AdError(5021, KeyResolver.StringDecoder.a("", ""));
        } else if (i == 5022) {
            adError = new AdError(5022, KeyResolver.StringDecoder.a("", ""));
        } else {
            // Every code the chain above did not match is handled here. There is no default
            // branch, so an unlisted value such as 4010 or 0 leaves adError null.
            switch (i) {
                case 2001:
                    adError = new AdError(2001, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 2002:
                    adError = new AdError(2002, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 2003:
                    adError = new AdError(2003, KeyResolver.StringDecoder.a("", ""));
                    break;
                // Three inputs share one result. For example, 3005 yields an AdError with code
                // 3001, so a caller cannot tell which of the three was passed in.
                case 3001:
                case 3004:
                case 3005:
                    adError = new AdError(3001, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 3002:
                    adError = new AdError(3002, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 3003:
                    adError = new AdError(3003, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4001:
                    adError = new AdError(4001, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4002:
                    adError = new AdError(4002, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4003:
                    adError = new AdError(4003, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4004:
                    adError = new AdError(4004, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4005:
                    adError = new AdError(4005, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4006:
                    adError = new AdError(4006, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4007:
                    adError = new AdError(4007, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4008:
                    adError = new AdError(4008, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4009:
                    adError = new AdError(4009, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4011:
                    adError = new AdError(4011, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 4017:
                    adError = new AdError(4017, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5001:
                    adError = new AdError(5001, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5002:
                    adError = new AdError(5002, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5003:
                    adError = new AdError(5003, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5004:
                    adError = new AdError(5004, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5005:
                    adError = new AdError(5005, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5006:
                    adError = new AdError(5006, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5007:
                    adError = new AdError(5007, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5008:
                    adError = new AdError(5008, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5009:
                    adError = new AdError(5009, KeyResolver.StringDecoder.a("", ""));
                    break;
                // 107034 is merged into 5010, so both inputs produce the same AdError code.
                case 5010:
                case 107034:
                    adError = new AdError(5010, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5011:
                    adError = new AdError(5011, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5012:
                    adError = new AdError(5012, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5013:
                    adError = new AdError(5013, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5014:
                    adError = new AdError(5014, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 5024:
                    adError = new AdError(5024, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 100133:
                    adError = new AdError(100133, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 100135:
                    adError = new AdError(100135, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 100136:
                    adError = new AdError(100136, KeyResolver.StringDecoder.a("", ""));
                    break;
                // 100159 is reported as 4016. Note that 4016 itself is not a case here, so passing
                // 4016 directly ends in the 6000 fallback, not in 4016.
                case 100159:
                    adError = new AdError(4016, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 102006:
                    adError = new AdError(102006, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 107009:
                    adError = new AdError(107009, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 107011:
                    adError = new AdError(107011, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 107030:
                    adError = new AdError(107030, KeyResolver.StringDecoder.a("", ""));
                    break;
                // 107035 is reported as 4013, while an input of 4013 has no case and ends in the
                // 6000 fallback.
                case 107035:
                    adError = new AdError(4013, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 107040:
                    adError = new AdError(107040, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 107049:
                    adError = new AdError(107049, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 107050:
                    adError = new AdError(107050, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 109502:
                    adError = new AdError(109502, KeyResolver.StringDecoder.a("", ""));
                    break;
                // 109506 and 109507 are remapped onto 5005 and 5009, the same codes those two
                // inputs get from their own cases above.
                case 109506:
                    adError = new AdError(5005, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 109507:
                    adError = new AdError(5009, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 109512:
                    adError = new AdError(109512, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 132005:
                    adError = new AdError(132005, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 132007:
                    adError = new AdError(132007, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 132008:
                    adError = new AdError(132008, KeyResolver.StringDecoder.a("", ""));
                    break;
                // The three inputs from 200101 to 200103 all become 2001. The group below does the
                // same for 200201 and 200202, which become 2002.
                case 200101:
                case 200102:
                case 200103:
                    adError = new AdError(2001, KeyResolver.StringDecoder.a("", ""));
                    break;
                case 200201:
                case 200202:
                    adError = new AdError(2002, KeyResolver.StringDecoder.a("", ""));
                    break;
                // The four inputs from 400101 to 400104 all become 4001. Unlike the plain 4001
                // case, the message comes from b_2.a, which is given a fresh StringBuilder and the
                // original input i. As a result, the message can differ between these inputs even
                // though the code is the same.
                case 400101:
                case 400102:
                case 400103:
                case 400104:
                    adError = new AdError(4001, b_2.a("", "", new StringBuilder(), i));
                    break;
            }
        }
        // A non-null value means a branch above matched, so that result is returned as it stands.
        if (adError != null) {
            return adError;
        }
        // This is the catch-all for every unrecognised code, including zero, negative numbers and
        // gaps such as 4010 or 4012. The message is built the same way as for the 400101 group,
        // from b_2.a with a new StringBuilder and the input i, so the code is always 6000 but the
        // message may depend on i.
        return new AdError(6000, b_2.a("", "", new StringBuilder(), i));
    }
}
