package com.evtelin.connect.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** checkJson answers false for a JSON object, the one form its caller goes on to read with toMap. */
public class ConnectJsonUtilTest {

    @Test
    public void checkJsonPassesAJsonObjectOnly() {
        assertFalse(ConnectJsonUtil.checkJson("{\"title\":\"Menu\",\"count\":2}"));
        assertTrue(ConnectJsonUtil.checkJson("plain text"));
        assertTrue(ConnectJsonUtil.checkJson("[1,2]"));
    }
}
