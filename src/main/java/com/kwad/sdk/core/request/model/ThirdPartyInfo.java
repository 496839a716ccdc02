/*
 * User id, app key, age, gender and interest text of a third-party user, as a JSON model.
 */
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.response.a.BaseAdInfo;

public class ThirdPartyInfo extends BaseAdInfo {
    public String thirdUserId;
    public String thirdAppKey;
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
}
