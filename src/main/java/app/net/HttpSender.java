package app.net;

import java.util.Map;

import org.json.JSONObject;

import app.core.HttpException;

/** Sends one HTTP request: method 0 GET / 1 POST; respType 0 reads a JSON answer, else raw bytes. */
public interface HttpSender {
    byte[] request(byte method, String url, JSONObject body, Map<String, String> headers, byte respType, boolean encrypt,
                   int timeout) throws HttpException;
}
