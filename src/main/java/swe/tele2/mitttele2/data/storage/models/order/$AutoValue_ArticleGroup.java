package swe.tele2.mitttele2.data.storage.models.order;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * The value class AutoValue generates for ArticleGroup: its fields, accessors, equals, hashCode and
 * toString (the annotation processor does not run in this build).
 */
abstract class $AutoValue_ArticleGroup extends ArticleGroup {

  private final String index;
  private final String name;
  private final List<Article> articles;

  $AutoValue_ArticleGroup(String index, String name, List<Article> articles) {
    this.index = index;
    this.name = name;
    this.articles = articles;
  }

  @Override
  public String index() {
    return index;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Article> articles() {
    return articles;
  }

  @Override
  public String toString() {
    return "ArticleGroup{" + "index=" + index + ", " + "name=" + name + ", " + "articles=" + articles + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof $AutoValue_ArticleGroup)) return false;
    $AutoValue_ArticleGroup that = ($AutoValue_ArticleGroup) o;
    return java.util.Objects.equals(this.index, that.index) && java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.articles, that.articles);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(index, name, articles);
  }
}
