package app.core;

/** The last session record the engine saved: its row id and session id. */
public class SessionStore {
    public volatile long lastSavedRow = -1L;
    public volatile String lastSavedSessionId;

    public void markSaved(long row, String sessionId) {
        lastSavedRow = row;
        lastSavedSessionId = sessionId;
    }
}
