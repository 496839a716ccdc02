package com.kwad.sdk.core.json;

import static org.junit.Assert.assertEquals;

import com.kwad.sdk.core.response.model.HttpDnsInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** A model read from JSON through the converter registered for its class, written back and read again. */
public class JsonModelRoundTripTest {

    @Test
    public void nestedListsRoundTripAndNullStringIsCleared() throws Exception {
        // The keys are hidden strings (all ""), so every list of HttpDnsInfo reads the same array.
        JSONObject ip = new JSONObject().put("", "10.0.0.1");
        JSONObject nullIp = new JSONObject().put("", "null");
        JSONObject json = new JSONObject().put("", new JSONArray().put(ip).put(nullIp));

        HttpDnsInfo info = new HttpDnsInfo();
        info.parseJson(json);
        assertEquals(2, info.recommendList.size());
        assertEquals("10.0.0.1", info.recommendList.get(0).ip);
        assertEquals("", info.recommendList.get(1).ip);
        assertEquals(2, info.otherList.size());

        JSONObject written = info.toJson();
        JSONArray array = written.getJSONArray("");
        assertEquals("10.0.0.1", array.getJSONObject(0).getString(""));
        // an empty ip and a zero weight are skipped on writing
        assertEquals(0, array.getJSONObject(1).length());

        HttpDnsInfo again = new HttpDnsInfo();
        again.parseJson(written);
        assertEquals("10.0.0.1", again.backUpList.get(0).ip);
    }
}
