/*
 * Declares the callbacks a hosting screen gives a page's script bridge: it registers the page's
 * call handlers, then receives the close status, web and ad events, commands, page results, sound
 * state in both directions and template display events, each as a model object.
 */
package com.kwad.components.core.webview.tachikoma;

import com.kwad.components.core.webview.jshandler.AdEventHandler.JsCallParams;
import com.kwad.components.core.webview.jshandler.WebEvent;
import com.kwad.components.core.webview.tachikoma.handlers.Command;
import com.kwad.components.core.webview.tachikoma.handlers.Kind;
import com.kwad.components.core.webview.tachikoma.models.DateInfo;
import com.kwad.components.core.webview.tachikoma.models.TachikomaDisplayModel;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.AppConfig;
import com.kwad.sdk.core.webview.WebViewHandler;
import com.kwad.sdk.core.webview.data.bean.WebViewConfig;
import com.kwad.sdk.widget.CacheUtils;

/** What a page's bridge asks of the screen that shows the page. */
public interface Extra {
    CacheUtils getTouchCoordsView();

    /**
     * Handlers registered into the AppConfig are stored by their getKey value, so a later handler
     * with the same key replaces an earlier one.
     */
    void registerHandlers(AppConfig provider, WebViewHandler handlerProvider);

    void onWebClosed(WebCloseStatus status);

    void onWebEvent(WebEvent event);

    void dispatchAdEvent(JsCallParams params);

    void onCommandReceived(Command command);

    void onPageResult(WebViewConfig webView);

    /**
     * The Kind argument is how a reply goes back: each DateInfo passed to its sendResult is
     * appended, and the list keeps them in sending order.
     */
    void onSoundStateSent(Kind controls);

    void onMuteStateReceived(DateInfo muteState);

    void onTemplateEvent(TachikomaDisplayModel component);
}
