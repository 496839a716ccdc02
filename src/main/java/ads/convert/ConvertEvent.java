/*
 * Holds one conversion event's name, parameter, value and result code, and converts a result name
 * into a ResultCode, yielding null when the name is null or unknown.
 */
package ads.convert;

import ads.convert.ResultListener.ResultCode;

public class ConvertEvent {
    public String eventName;
    public String eventParam;
    public String eventValue;
    public ResultCode resultType;

    public ConvertEvent(String eventName, String eventParam, String eventValue, ResultCode resultType) {
        this.eventName = eventName;
        this.eventParam = eventParam;
        this.eventValue = eventValue;
        this.resultType = resultType;
    }

    /**
     * Uses ResultCode.valueOf, so the match is exact and case-sensitive; an unknown name prints
     * its stack trace and returns null instead of throwing.
     */
    public static ResultCode parseResult(String resultType){
        try {
            return resultType != null ? ResultCode.valueOf(resultType) : null;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getResultName() {
        return resultType == null ? null : resultType.name();
    }
}
