package ads.callback;

/**
 * What a network's loaded banner reports its clicks, impressions and closing to. The mediation
 * BannerAdView is the one implementation; the network adapters cast back to it.
 */
public interface BannerListener {
}
