/*
 * Concrete ArticleGroup plus its Gson adapter, which reads and writes the index, name and articles
 * keys. Nested String and List<Article> adapters are fetched from the shared Gson on first use and
 * cached in volatile fields. Optional setDefault calls must come before read, because each read
 * starts from those defaults and only keys present with non-null values overwrite them.
 */
package swe.tele2.mitttele2.data.storage.models.order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ArticleGroup extends $AutoValue_ArticleGroup {
  AutoValue_ArticleGroup(
      String index,
      String name,
      List<Article> articles) {
    super(index, name, articles);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ArticleGroup> {
    private final Gson gson;
    /**
     * Fetched lazily; each use copies the field into a local first, and two threads racing on a
     * null field each just look the adapter up.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Article>> list__article_adapter;
    /**
     * Defaults start as null, so a key absent from the JSON gives a null property unless a setter
     * changes it.
     */
    private String defaultIndex = null;
    private String defaultName = null;
    private List<Article> defaultArticles = null;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns this so that several defaults can be chained on one adapter.
     */
    public GsonTypeAdapter setDefaultIndex(String defaultIndex) {
      this.defaultIndex = defaultIndex;
      return this;
    }

    public GsonTypeAdapter setDefaultName(String defaultName) {
      this.defaultName = defaultName;
      return this;
    }

    public GsonTypeAdapter setDefaultArticles(List<Article> defaultArticles) {
      this.defaultArticles = defaultArticles;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ArticleGroup object) throws IOException {
      // A null group is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("index");
      // All three keys are always written; null properties become explicit JSON nulls.
      if (object.index() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.index());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("articles");
      if (object.articles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Article>> list__article_adapter = this.list__article_adapter;
        if (list__article_adapter == null) {
          // The element type is passed through TypeToken.getParameterized, so Gson picks the
          // adapter that handles Article elements.
          this.list__article_adapter = list__article_adapter = (TypeAdapter<List<Article>>) gson.getAdapter(TypeToken.getParameterized(List.class, Article.class));
        }
        list__article_adapter.write(jsonWriter, object.articles());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ArticleGroup read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level yields a null group.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String index = this.defaultIndex;
      String name = this.defaultName;
      List<Article> articles = this.defaultArticles;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves the default in place. Example with all defaults null:
        // {"index":"2","name":null,"x":1} gives index "2", name null from the default, articles
        // null, and x is skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "index": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            index = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "articles": {
            TypeAdapter<List<Article>> list__article_adapter = this.list__article_adapter;
            if (list__article_adapter == null) {
              this.list__article_adapter = list__article_adapter = (TypeAdapter<List<Article>>) gson.getAdapter(TypeToken.getParameterized(List.class, Article.class));
            }
            articles = list__article_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so that extra fields do not break decoding.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys may come in any order in the JSON; only this final call fixes the constructor order
      // of index, name, articles.
      return new AutoValue_ArticleGroup(
          index,
          name,
          articles);
    }
  }

}
