package app.event;

/** Posted on the app's RxBus when the user agreed to the user agreement and privacy policy. */
public class AgreementEvent {
}
