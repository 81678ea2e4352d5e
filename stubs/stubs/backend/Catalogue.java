// Part of the stand-in for the movie backend (see BackendServer): the titles of catalogue.json and the answers
// built from them, filtered, sorted, paged and searched as each endpoint's parameters ask.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Catalogue {
    final JsonObject root;
    private final List<JsonObject> titles = new ArrayList<>();
    private final Map<Integer, JsonObject> genres = new LinkedHashMap<>();
    private final Map<String, JsonObject> languages = new LinkedHashMap<>();
    private final Map<Long, JsonObject> persons = new LinkedHashMap<>();
    private final String base;

    /** base: the server's own URL, ending in "/", under which images and media are served. */
    Catalogue(Path file, String base) throws IOException {
        this.base = base;
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            root = new Gson().fromJson(in, JsonObject.class);
        }
        for (JsonElement e : root.getAsJsonArray("titles")) titles.add(e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("genres")) genres.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("languages")) languages.put(e.getAsJsonObject().get("code").getAsString(), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("persons")) persons.put(e.getAsJsonObject().get("id").getAsLong(), e.getAsJsonObject());
    }

    // ---- lookups ----

    JsonObject byAdjaraId(int adjaraId) {
        for (JsonObject t : titles) if (t.get("adjaraId").getAsInt() == adjaraId) return t;
        throw new BackendServer.Failure(404, "No title with adjaraId " + adjaraId);
    }

    JsonObject byId(int id) {
        for (JsonObject t : titles) if (t.get("id").getAsInt() == id) return t;
        throw new BackendServer.Failure(404, "No title with id " + id);
    }

    JsonObject person(long id) {
        JsonObject p = persons.get(id);
        if (p == null) throw new BackendServer.Failure(404, "No person with id " + id);
        return p;
    }

    static boolean isSeries(JsonObject t) {
        return t.get("type").getAsString().equals("series");
    }

    // ---- queries ----

    /** Titles of a type ("movie" or "series") passing every given filter, sorted by sortKey. */
    List<JsonObject> filter(String type, String sortKey, Set<Integer> genreIds, String language, Integer yearFrom,
                            Integer yearTo, Set<Integer> countryIds) {
        Predicate<JsonObject> keep = ofType(type);
        if (!genreIds.isEmpty()) keep = keep.and(t -> intersects(ints(t, "genres"), genreIds));
        if (!countryIds.isEmpty()) keep = keep.and(t -> intersects(ints(t, "countries"), countryIds));
        if (language != null && !language.isEmpty()) keep = keep.and(t -> strings(t, "languages").contains(language.toUpperCase(Locale.ROOT)));
        if (yearFrom != null) keep = keep.and(t -> t.get("year").getAsInt() >= yearFrom);
        if (yearTo != null) keep = keep.and(t -> t.get("year").getAsInt() <= yearTo);
        return titles.stream().filter(keep).sorted(order(sortKey)).collect(Collectors.toList());
    }

    List<JsonObject> top(String type) {
        return titles.stream().filter(ofType(type)).sorted(order("-watch_count")).collect(Collectors.toList());
    }

    /** Titles sharing a genre with the given one, most shared genres first, then by rating. */
    List<JsonObject> similar(JsonObject title) {
        Set<Integer> own = ints(title, "genres");
        Comparator<JsonObject> shared = Comparator.comparingLong(t -> ints(t, "genres").stream().filter(own::contains).count());
        return titles.stream()
                .filter(t -> t != title && intersects(ints(t, "genres"), own))
                .sorted(shared.reversed().thenComparing(order("-imdb_rating")))
                .collect(Collectors.toList());
    }

    List<JsonObject> withPerson(long personId) {
        person(personId);
        return titles.stream()
                .filter(t -> {
                    for (JsonElement c : t.getAsJsonArray("cast")) if (c.getAsJsonArray().get(0).getAsLong() == personId) return true;
                    return false;
                })
                .sorted(order("-year"))
                .collect(Collectors.toList());
    }

    /** Titles whose names hold every word of the keywords (any case), most watched first. */
    List<JsonObject> search(String keywords) {
        String[] words = keywords.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return titles.stream()
                .filter(t -> {
                    String names = (t.get("primaryName").getAsString() + " " + t.get("secondaryName").getAsString() + " "
                            + t.get("originalName").getAsString()).toLowerCase(Locale.ROOT);
                    for (String w : words) if (!names.contains(w)) return false;
                    return true;
                })
                .sorted(order("-watch_count"))
                .collect(Collectors.toList());
    }

    /** Series, the most recently updated first. */
    List<JsonObject> latest() {
        return titles.stream().filter(Catalogue::isSeries)
                .sorted(Comparator.comparing((JsonObject t) -> lastEpisode(t).get("updated").getAsString()).reversed())
                .collect(Collectors.toList());
    }

    List<JsonObject> featured() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : root.getAsJsonArray("featured")) out.add(byAdjaraId(id.getAsInt()));
        return out;
    }

    private static Predicate<JsonObject> ofType(String type) {
        if (!type.equals("movie") && !type.equals("series")) throw new BackendServer.Failure(400, "Unknown type: " + type);
        return t -> t.get("type").getAsString().equals(type);
    }

    /** A sort key such as "-imdb_rating": a leading "-" sorts descending; ties go by adjaraId. */
    private static Comparator<JsonObject> order(String sortKey) {
        boolean descending = sortKey.startsWith("-");
        String key = descending ? sortKey.substring(1) : sortKey;
        Comparator<JsonObject> c;
        switch (key) {
            case "imdb_rating": c = Comparator.comparingDouble(t -> t.getAsJsonArray("imdb").get(0).getAsDouble()); break;
            case "upload_date": c = Comparator.comparing(t -> t.get("uploaded").getAsString()); break;
            case "year": c = Comparator.comparingInt(t -> t.get("year").getAsInt()); break;
            case "watch_count": c = Comparator.comparingInt(t -> t.get("watchCount").getAsInt()); break;
            case "title": c = Comparator.comparing(t -> t.get("originalName").getAsString()); break;
            default: throw new BackendServer.Failure(400, "Unknown sort key: " + sortKey);
        }
        if (descending) c = c.reversed();
        return c.thenComparingInt(t -> t.get("adjaraId").getAsInt());
    }

    private static boolean intersects(Set<Integer> a, Set<Integer> b) {
        for (Integer i : a) if (b.contains(i)) return true;
        return false;
    }

    private static Set<Integer> ints(JsonObject t, String field) {
        Set<Integer> out = new HashSet<>();
        for (JsonElement e : t.getAsJsonArray(field)) out.add(e.getAsInt());
        return out;
    }

    private static List<String> strings(JsonObject t, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : t.getAsJsonArray(field)) out.add(e.getAsString());
        return out;
    }

    private static JsonObject lastEpisode(JsonObject t) {
        JsonObject last = null;
        String lastSeason = null;
        for (JsonElement s : t.getAsJsonArray("seasons")) {
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                JsonObject ep = e.getAsJsonObject();
                if (last == null || ep.get("updated").getAsString().compareTo(last.get("updated").getAsString()) >= 0) {
                    last = ep.deepCopy();
                    lastSeason = s.getAsJsonObject().get("number").getAsString();
                }
            }
        }
        if (last == null) throw new IllegalStateException("A title without episodes: " + t.get("adjaraId"));
        last.addProperty("season", Integer.parseInt(lastSeason));
        return last;
    }

    // ---- answers ----

    /** A title as the list endpoints give it. */
    JsonObject movie(JsonObject t) {
        int adjaraId = t.get("adjaraId").getAsInt();
        JsonObject m = new JsonObject();
        m.addProperty("id", t.get("id").getAsInt());
        m.addProperty("adjaraId", adjaraId);
        for (String f : new String[]{"primaryName", "secondaryName", "originalName"}) m.add(f, t.get(f));
        JsonObject plots = t.getAsJsonObject("plots");
        m.addProperty("primaryDescription", plots.has("GEO") ? plots.get("GEO").getAsString() : "");
        m.addProperty("secondaryDescription", plots.has("ENG") ? plots.get("ENG").getAsString() : "");
        JsonArray plotList = new JsonArray();
        for (Map.Entry<String, JsonElement> p : plots.entrySet()) {
            JsonObject plot = new JsonObject();
            plot.addProperty("language", p.getKey());
            plot.add("description", p.getValue());
            plotList.add(plot);
        }
        m.add("plots", data(plotList));
        JsonObject poster = new JsonObject();
        poster.addProperty("240", image("poster", adjaraId, t));
        m.add("posters", data(poster));
        JsonArray genreList = new JsonArray();
        for (Integer id : ints(t, "genres")) genreList.add(genres.get(id));
        m.add("genres", data(genreList));
        m.add("adult", t.get("adult"));
        JsonObject imdb = new JsonObject();
        imdb.add("score", t.getAsJsonArray("imdb").get(0));
        imdb.add("voters", t.getAsJsonArray("imdb").get(1));
        JsonObject rating = new JsonObject();
        rating.add("imdb", imdb);
        m.add("rating", rating);
        JsonObject covers = new JsonObject();
        for (String size : new String[]{"145", "367", "510", "1050", "1920"}) covers.addProperty(size, image("cover-" + size, adjaraId, t));
        m.add("covers", data(covers));
        JsonArray languageList = new JsonArray();
        for (String code : strings(t, "languages")) languageList.add(languages.get(code));
        m.add("languages", data(languageList));
        for (String f : new String[]{"year", "duration", "watchCount"}) m.add(f, t.get(f));
        if (isSeries(t)) {
            JsonObject last = lastEpisode(t);
            JsonObject updated = new JsonObject();
            updated.add("season", last.get("season"));
            updated.add("episode", last.get("episode"));
            // The list DTO and the details DTO name the last update differently; both are given.
            m.add("lastUpdatedSeries", data(updated));
            m.add("lastSeries", data(updated));
        }
        return m;
    }

    /** A title with its seasons and trailers, as the details endpoint gives it. */
    JsonObject details(JsonObject t) {
        JsonObject m = movie(t);
        JsonArray seasons = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("seasons")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject season = new JsonObject();
            season.addProperty("episodesCount", s.getAsJsonArray("episodes").size());
            season.add("movieId", t.get("id"));
            season.addProperty("name", "Season " + s.get("number").getAsInt());
            season.add("number", s.get("number"));
            seasons.add(season);
        }
        m.add("seasons", data(seasons));
        JsonArray trailers = new JsonArray();
        int n = 0;
        for (String lang : strings(t, "trailers")) {
            JsonObject trailer = new JsonObject();
            trailer.addProperty("id", t.get("adjaraId").getAsLong() * 10 + n++);
            trailer.addProperty("name", t.get("secondaryName").getAsString() + " (" + lang + ")");
            trailer.addProperty("fileUrl", base + "static/trailer/" + t.get("adjaraId").getAsInt() + "/" + lang + ".wav");
            trailer.addProperty("language", lang);
            trailers.add(trailer);
        }
        m.add("trailers", data(trailers));
        return m;
    }

    /** The episodes of one season with their files per language and quality; none for an unknown season. */
    JsonArray episodes(JsonObject t, int seasonNumber) {
        JsonArray out = new JsonArray();
        int id = t.get("id").getAsInt();
        int duration = t.get("duration").getAsInt();
        for (JsonElement s : t.getAsJsonArray("seasons")) {
            if (s.getAsJsonObject().get("number").getAsInt() != seasonNumber) continue;
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                JsonObject ep = e.getAsJsonObject();
                int number = ep.get("episode").getAsInt();
                String dir = base + "static/media/" + id + "/" + seasonNumber + "/" + number + "/";
                JsonObject episode = new JsonObject();
                episode.addProperty("episode", number);
                episode.add("title", ep.get("title"));
                episode.addProperty("poster", base + "static/image/still/" + id + "_" + seasonNumber + "_" + number + ".png");
                JsonArray files = new JsonArray();
                List<String> langs = strings(t, "languages");
                for (int l = 0; l < langs.size(); l++) {
                    // The qualities are one list for every language, or a list per language
                    List<String> qualities = t.get("qualities").isJsonObject() ? strings(t.getAsJsonObject("qualities"), langs.get(l)) : strings(t, "qualities");
                    JsonObject file = new JsonObject();
                    file.addProperty("lang", langs.get(l));
                    JsonArray subtitles = new JsonArray();
                    for (String sub : strings(t, "subtitles")) {
                        JsonObject subtitle = new JsonObject();
                        // Subtitle languages come in lower case ("eng"), as the player's default and its lookup take them
                        subtitle.addProperty("lang", sub.toLowerCase(Locale.ROOT));
                        subtitle.addProperty("url", dir + "sub/" + sub + ".vtt");
                        subtitles.add(subtitle);
                    }
                    file.add("subtitles", subtitles);
                    JsonArray sources = new JsonArray();
                    for (int q = 0; q < qualities.size(); q++) {
                        JsonObject source = new JsonObject();
                        source.addProperty("id", (((long) id * 100 + seasonNumber) * 100 + number) * 100 + l * 10 + q);
                        source.addProperty("quality", qualities.get(q));
                        source.addProperty("src", dir + langs.get(l) + "/" + qualities.get(q) + ".wav");
                        JsonObject thumbs = new JsonObject();
                        thumbs.addProperty("id", (((long) id * 100 + seasonNumber) * 100 + number) * 10 + q);
                        thumbs.addProperty("url", dir + "thumbs/" + qualities.get(q) + ".png");
                        thumbs.addProperty("start_time", 0);
                        thumbs.addProperty("end_time", duration);
                        thumbs.addProperty("interval", Math.max(1, duration / THUMB_FRAMES));
                        thumbs.addProperty("duration", duration);
                        thumbs.addProperty("width", THUMB_WIDTH);
                        thumbs.addProperty("height", THUMB_HEIGHT);
                        thumbs.addProperty("columns", THUMB_COLUMNS);
                        JsonArray thumbnails = new JsonArray();
                        thumbnails.add(thumbs);
                        source.add("thumbnails", thumbnails);
                        sources.add(source);
                    }
                    file.add("files", sources);
                    files.add(file);
                }
                episode.add("files", files);
                out.add(episode);
            }
        }
        return out;
    }

    static final int THUMB_FRAMES = 10, THUMB_COLUMNS = 5, THUMB_WIDTH = 32, THUMB_HEIGHT = 18;

    JsonArray cast(JsonObject t) {
        JsonArray out = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("cast")) {
            long id = e.getAsJsonArray().get(0).getAsLong();
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            p.add("originalName", person(id).get("originalName"));
            p.addProperty("poster", base + "static/image/person/" + id + ".png");
            JsonObject role = new JsonObject();
            role.add("character", e.getAsJsonArray().get(1));
            p.add("personRole", data(role));
            out.add(p);
        }
        return out;
    }

    JsonObject featuredItem(JsonObject t) {
        JsonObject m = movie(t);
        JsonObject f = new JsonObject();
        for (String k : new String[]{"id", "adjaraId", "primaryName", "secondaryName", "rating", "covers"}) f.add(k, m.get(k));
        return f;
    }

    JsonArray all(String listName) {
        return root.getAsJsonArray(listName).deepCopy();
    }

    private String image(String kind, int adjaraId, JsonObject t) {
        return base + "static/image/" + kind + "/" + adjaraId + "-" + t.get("color").getAsString() + ".png";
    }

    static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value);
        return o;
    }
}
