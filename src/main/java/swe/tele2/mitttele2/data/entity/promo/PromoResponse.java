/*
 * Declares the promotions payload: an immutable response holding a list of Promo entries, each
 * with a title, description, link and a MediaContent of url and type. Each type has a static
 * create method that builds the concrete value class and a typeAdapter method that gives Gson its
 * adapter. Promo and MediaContent also implement Parcelable, so they can be passed between Android
 * components.
 */
package swe.tele2.mitttele2.data.entity.promo;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PromoResponse {

    public abstract List<Promo> items();

    public static PromoResponse create(List<Promo> items) {
        return new AutoValue_PromoResponse(items);
    }

    /**
     * Register this with a Gson instance so that PromoResponse JSON goes through the custom
     * adapter, which uses an empty list when items are missing.
     */
    public static TypeAdapter<PromoResponse> typeAdapter(Gson gson) {
        return new AutoValue_PromoResponse.GsonTypeAdapter(gson);
    }

  @AutoValue
    public abstract static class Promo implements Parcelable {
        public abstract String description();

        public abstract String linkUri();

        public abstract MediaContent mediaContent();

        public abstract String title();

        /**
         * The parameter order here differs from the order the accessors are declared in; callers
         * pass the title first and the link last.
         */
        public static Promo create(String title,
                                   String description,
                                   MediaContent mediaContent,
                                   String linkUri) {
            return new AutoValue_PromoResponse_Promo(
                    title, description, mediaContent, linkUri);
        }

        public static TypeAdapter<Promo> typeAdapter(Gson gson) {
            return new $AutoValue_PromoResponse_Promo.GsonTypeAdapter(gson);
        }
    }

  @AutoValue
    public abstract static class MediaContent implements Parcelable {
        public abstract String type();

        public abstract String url();

        /**
         * Takes url before type, which is the reverse of the order the accessors are declared in.
         */
        public static MediaContent create(String url, String type) {
            return new AutoValue_PromoResponse_MediaContent(url, type);
        }

        public static TypeAdapter<MediaContent> typeAdapter(Gson gson) {
            return new $AutoValue_PromoResponse_MediaContent.GsonTypeAdapter(gson);
        }
    }
}
