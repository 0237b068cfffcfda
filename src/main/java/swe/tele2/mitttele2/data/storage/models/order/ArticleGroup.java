/*
 * Named, indexed group of Article entries decoded from JSON through the AutoValue_ArticleGroup
 * adapter that typeAdapter returns.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ArticleGroup {
	public abstract String index();
	public abstract String name();
	public abstract List<Article> articles();

	public static TypeAdapter<ArticleGroup> typeAdapter(Gson gson) {
		return new AutoValue_ArticleGroup.GsonTypeAdapter(gson);
	}
}
