package app.tracking;

import com.evtelin.connect.cache.CacheLocal;
import com.evtelin.connect.cache.data.business.ProductAdCodeData;

import java.util.List;

/**
 * The ad placements and their code ids. The code id of each placement comes from the product's ad codes that the
 * backend hands out (ConnectProduct.getAdCode, cached as {@link ProductAdCodeData}).
 */
public class SdkInfo {

    /** tag sent with each ad event */
    public static String tag = "";

    public enum AdCodeType {
        SPLASH("splash"),
        DEFAULT("feed"),
        INTER("inter"),
        REWARD("reward");

        private final String type;

        AdCodeType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }

    public static class AdCodeResolver {

        /** the code id of a placement, or "" while the ad codes are not known */
        public static String resolveCodeId(AdCodeType adCodeType) {
            List<ProductAdCodeData> codes = CacheLocal.getListBean(ProductAdCodeData.class);
            if (codes != null) {
                for (ProductAdCodeData code : codes) {
                    if (adCodeType.getType().equals(code.getAdCode())) {
                        return code.getCodeId() != null ? code.getCodeId() : "";
                    }
                }
            }
            return "";
        }

        /** the ad code (the placement's name at the backend) of a code id */
        public static String resolveAdCode(String codeId) {
            List<ProductAdCodeData> codes = CacheLocal.getListBean(ProductAdCodeData.class);
            if (codes != null && codeId != null) {
                for (ProductAdCodeData code : codes) {
                    if (codeId.equals(code.getCodeId())) {
                        return code.getAdCode();
                    }
                }
            }
            return codeId;
        }
    }
}
