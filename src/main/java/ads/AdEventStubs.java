package ads;

/** Empty hooks that take a reward ad listener and do nothing. */
public final class AdEventStubs {
  public static void onAdEventOne(RewardAdManager.RewardAdListener listener) {}

  public static void onAdEventTwo(RewardAdManager.RewardAdListener listener) {}

  public static void onAdEventThree(RewardAdManager.RewardAdListener listener) {}

  public static void onAdEventFour(RewardAdManager.RewardAdListener listener) {}
}
