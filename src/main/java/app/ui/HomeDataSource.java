package app.ui;

import com.zenberia.rmon.R;

import java.util.ArrayList;
import java.util.List;

import app.home.data.bean.BannerBean;
import app.home.data.bean.FuncBean;

public class HomeDataSource {

    /**
     * Banners are appended in a fixed order: safeCen, signalCheck, garbage, phoneSpeed,
     * phoneTemperature. A caller that shows them in list order gets this sequence.
     */
    public static List<BannerBean> getBannerList() {
        List<BannerBean> listData = new ArrayList<>();
        BannerBean banner = new BannerBean();
        // Banners and tiles use the same FuncBean.Type enum. safeCen and signalCheck appear only
        // among banners, and networkSpeed, safeCheck and electricity only among tiles.
        banner.type = FuncBean.Type.safeCen;
        // Each banner carries both a red and a blue variant, each with its own icon and texts. The
        // caller picks which variant is shown.
        BannerBean.RedStyle red = new BannerBean.RedStyle();
        red.icon = R.mipmap.ic_wifi_red;
        red.title = KeyResolver.StringDecoder.decode("", "");
        red.subtitle = KeyResolver.StringDecoder.decode("", "");
        red.summary = KeyResolver.StringDecoder.decode("", "");

        BannerBean.BlueStyle blue = new BannerBean.BlueStyle();
        blue.icon = R.mipmap.ic_wifi_blue;
        blue.title = KeyResolver.StringDecoder.decode("", "");
        blue.subtitle = KeyResolver.StringDecoder.decode("", "");
        blue.summary = KeyResolver.StringDecoder.decode("", "");

        // Both styles are attached before the banner is added, so every list entry has red and
        // blue set.
        banner.red = red;
        banner.blue = blue;
        listData.add(banner);

        BannerBean banner1 = new BannerBean();
        banner1.type = FuncBean.Type.signalCheck;
        BannerBean.RedStyle red1 = new BannerBean.RedStyle();
        red1.icon = R.mipmap.ic_signal_red;
        red1.title = KeyResolver.StringDecoder.decode("", "");
        red1.subtitle = KeyResolver.StringDecoder.decode("", "");
        red1.summary = KeyResolver.StringDecoder.decode("", "");

        BannerBean.BlueStyle blue1 = new BannerBean.BlueStyle();
        // This blue style reuses ic_wifi_blue, the same icon as the first banner's blue style,
        // while its red style uses ic_signal_red.
        blue1.icon = R.mipmap.ic_wifi_blue;
        blue1.title = KeyResolver.StringDecoder.decode("", "");
        blue1.subtitle = KeyResolver.StringDecoder.decode("", "");
        blue1.summary = KeyResolver.StringDecoder.decode("", "");
        banner1.red = red1;
        banner1.blue = blue1;
        listData.add(banner1);

        BannerBean banner2 = new BannerBean();
        banner2.type = FuncBean.Type.garbage;
        BannerBean.RedStyle red2 = new BannerBean.RedStyle();
        red2.icon = R.mipmap.ic_garbage_red;
        red2.title = KeyResolver.StringDecoder.decode("", "");
        red2.subtitle = KeyResolver.StringDecoder.decode("", "");
        red2.summary = KeyResolver.StringDecoder.decode("", "");

        BannerBean.BlueStyle blue2 = new BannerBean.BlueStyle();
        blue2.icon = R.mipmap.ic_garbage_blue;
        blue2.title = KeyResolver.StringDecoder.decode("", "");
        blue2.subtitle = KeyResolver.StringDecoder.decode("", "");
        blue2.summary = KeyResolver.StringDecoder.decode("", "");
        banner2.red = red2;
        banner2.blue = blue2;
        listData.add(banner2);

        BannerBean banner3 = new BannerBean();
        banner3.type = FuncBean.Type.phoneSpeed;
        BannerBean.RedStyle red3 = new BannerBean.RedStyle();
        red3.icon = R.mipmap.ic_speed_red;
        red3.title = KeyResolver.StringDecoder.decode("", "");
        red3.subtitle = KeyResolver.StringDecoder.decode("", "");
        red3.summary = KeyResolver.StringDecoder.decode("", "");

        BannerBean.BlueStyle blue3 = new BannerBean.BlueStyle();
        blue3.icon = R.mipmap.ic_speed_blue;
        blue3.title = KeyResolver.StringDecoder.decode("", "");
        blue3.subtitle = KeyResolver.StringDecoder.decode("", "");
        blue3.summary = KeyResolver.StringDecoder.decode("", "");
        banner3.red = red3;
        banner3.blue = blue3;
        listData.add(banner3);

        BannerBean banner4 = new BannerBean();
        banner4.type = FuncBean.Type.phoneTemperature;
        BannerBean.RedStyle red4 = new BannerBean.RedStyle();
        red4.icon = R.mipmap.ic_tem_red;
        red4.title = KeyResolver.StringDecoder.decode("", "");
        red4.subtitle = KeyResolver.StringDecoder.decode("", "");
        red4.summary = KeyResolver.StringDecoder.decode("", "");

        BannerBean.BlueStyle blue4 = new BannerBean.BlueStyle();
        blue4.icon = R.mipmap.ic_tem_blue;
        blue4.title = KeyResolver.StringDecoder.decode("", "");
        blue4.subtitle = KeyResolver.StringDecoder.decode("", "");
        blue4.summary = KeyResolver.StringDecoder.decode("", "");
        banner4.red = red4;
        banner4.blue = blue4;
        listData.add(banner4);
        // The list holds five banners, each with both styles filled.
        return listData;
    }

    /**
     * Six tiles in fixed order: garbage, phoneSpeed, phoneTemperature, networkSpeed, safeCheck,
     * electricity. Arguments follow the pattern icon resource, two decoded texts, then type.
     */
    public static List<FuncBean> getFuncList() {
        List<FuncBean> listData = new ArrayList<>();
        listData.add(new FuncBean(R.mipmap.ic_garbage, KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), FuncBean.Type.garbage));
        listData.add(new FuncBean(R.mipmap.ic_phone_speed, KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), FuncBean.Type.phoneSpeed));
        listData.add(new FuncBean(R.mipmap.ic_phone_temperature, KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), FuncBean.Type.phoneTemperature));
        listData.add(new FuncBean(R.mipmap.ic_network_speed, KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), FuncBean.Type.networkSpeed));
        listData.add(new FuncBean(R.mipmap.ic_safe_check, KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), FuncBean.Type.safeCheck));
        listData.add(new FuncBean(R.mipmap.ic_electricity, KeyResolver.StringDecoder.decode("", ""), KeyResolver.StringDecoder.decode("", ""), FuncBean.Type.electricity));
        return listData;
    }
}
