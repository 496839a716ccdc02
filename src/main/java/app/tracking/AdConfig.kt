package app.tracking

/**
 * The addresses of the web pages the settings and about screens open: the privacy policy and the user (service)
 * agreement. They are settings: nothing in the app fills them yet, and LibWebViewActivity refuses an empty address.
 */
object AdConfig {
    var privacyPolicyUrl: String = ""
    var userAgreementUrl: String = ""

    @JvmField
    val links = Links()

    class Links {
        val serviceAgreementUrl: String get() = userAgreementUrl
        val privacyPolicyUrl: String get() = AdConfig.privacyPolicyUrl
    }
}
