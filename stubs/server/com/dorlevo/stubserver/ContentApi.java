/*
 * Stand-in of the app's content server (https://api.newsapp.example/), for running and testing here. Answers
 * every endpoint that the app's AppServiceClient calls from the sample data in stubs/server/data (site.json,
 * stories.json: made-up content written for this app), and serves placeholder images, PDFs, audio and pages
 * for the URLs in that data. Bookmarks and newsletter subscriptions are kept in memory.
 */
package com.dorlevo.stubserver;

import com.dorlevo.stubserver.StubServers.Reply;
import com.dorlevo.stubserver.StubServers.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ContentApi {
    private static final String BASE = StubServers.BASE;
    private static final String IMAGE_HOST = BASE + "images/";

    private final JsonObject site;
    private final String mainUrl;
    private final long now;
    private final List<Story> stories = new ArrayList<>();
    private final Map<String, Story> byId = new LinkedHashMap<>();
    private final Map<String, Story> bySlug = new LinkedHashMap<>();
    private final Map<String, JsonObject> sections = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> authors = new LinkedHashMap<>();
    private final Map<String, JsonObject> channels = new LinkedHashMap<>();
    private final Map<String, Set<String>> bookmarks = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> newsletters = new ConcurrentHashMap<>();

    /** One story of stories.json with the values the server derives: slug, id, times. */
    private static final class Story {
        JsonObject raw;
        String id, slug, headline, sub, section, template, channel;
        long published, updated;
        List<Integer> authors = new ArrayList<>();

        boolean has(String key) {
            return raw.has(key) && !raw.get(key).isJsonNull();
        }

        String get(String key) {
            return has(key) ? raw.get(key).getAsString() : null;
        }
    }

    ContentApi(Path dataDir) throws IOException {
        site = read(dataDir.resolve("site.json"));
        mainUrl = site.getAsJsonObject("config").get("mainUrl").getAsString();
        now = Instant.parse(site.get("now").getAsString()).toEpochMilli();
        for (JsonElement e : site.getAsJsonArray("sections")) {
            sections.put(e.getAsJsonObject().get("slug").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : site.getAsJsonArray("authors")) {
            authors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : site.getAsJsonArray("channels")) {
            channels.put(e.getAsJsonObject().get("slug").getAsString(), e.getAsJsonObject());
        }
        JsonArray list = read(dataDir.resolve("stories.json")).getAsJsonArray("stories");
        for (int i = 0; i < list.size(); i++) {
            Story s = new Story();
            s.raw = list.get(i).getAsJsonObject();
            s.headline = s.get("headline");
            s.sub = s.get("sub");
            s.slug = s.has("slug") ? s.get("slug") : slugify(s.headline);
            s.id = uuid("story:" + s.slug);
            s.section = s.get("section");
            s.template = s.has("template") ? s.get("template") : "text";
            s.channel = s.get("channel");
            s.published = now - (15 + i * 97L) * 60_000;
            s.updated = "live-blog".equals(s.template) ? now - 5 * 60_000 : s.published + (i % 3) * 600_000L;
            for (JsonElement a : s.raw.getAsJsonArray("authors")) s.authors.add(a.getAsInt());
            stories.add(s);
            byId.put(s.id, s);
            bySlug.put(s.slug, s);
        }
        // Each podcast has a story page (its title, description and episodes) that no list of stories holds.
        for (JsonElement e : site.getAsJsonArray("podcasts")) {
            JsonObject p = e.getAsJsonObject();
            Story s = new Story();
            s.raw = new JsonObject();
            JsonArray body = new JsonArray();
            body.add(p.get("description").getAsString());
            List<String> episodes = new ArrayList<>();
            p.getAsJsonArray("episodes").forEach(t -> episodes.add(t.getAsString()));
            body.add("<p>Episodes: " + String.join("; ", episodes) + ".</p>");
            s.raw.add("body", body);
            s.headline = p.get("headline").getAsString();
            s.sub = p.get("description").getAsString().replaceAll("<[^>]+>", "");
            s.slug = p.get("slug").getAsString();
            s.id = uuid("story:" + s.slug);
            s.section = p.get("section").getAsString();
            s.template = "text";
            s.published = now - 90L * 86_400_000;
            s.updated = now;
            byId.put(s.id, s);
            bySlug.put(s.slug, s);
        }
    }

    private static JsonObject read(Path file) throws IOException {
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    static String slugify(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    private static String uuid(String name) {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
    }

    Reply handle(Request req) {
        List<String> p = req.segments;
        String first = p.isEmpty() ? "" : p.get(0);
        if (req.method.equals("GET")) {
            switch (first) {
                case "images": return Reply.bytes("image/png", StubServers.png(64, 36, 0x808080 | (req.path.hashCode() & 0x3f3f3f)));
                case "files": return Reply.bytes("application/pdf", StubServers.pdf("Sample document: " + p.get(p.size() - 1)));
                case "audio": return Reply.bytes("audio/wav", StubServers.wav());
                case "web":
                case "embed": return Reply.bytes("text/html; charset=utf-8", ("<!doctype html><html><body><h1>Sample page</h1><p>/"
                        + req.path.replaceAll("[<>&\"]", "") + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                default:
            }
        }
        if (p.size() < 2 || !first.equals("v1")) return Reply.error(404, "No such endpoint: " + req.path);
        String area = p.get(1);
        String rest = String.join("/", p.subList(2, p.size()));
        String route = rest.isEmpty() ? area : area + "/" + rest;
        if (req.method.equals("POST")) {
            switch (route) {
                case "content/story-recommendation-news": return recommendations(req, true);
                case "content/recommendation": return recommendations(req, false);
                case "newsletter/addToList": return subscribe(req);
                default:
                    if (area.equals("bookmarks") && p.size() == 5) return bookmark(p.get(2), p.get(3), p.get(4));
                    return Reply.error(404, "No such endpoint: " + req.path);
            }
        }
        if (!req.method.equals("GET")) return Reply.error(405, "Method not allowed");
        switch (route) {
            case "config/links": return Reply.ok(200, "Config links", site.get("config"));
            case "cms/navigation-menu": return menu();
            case "cms/home": return home();
            case "cms/section/videos": return videoSection(req);
            case "cms/story": return story(req.q("path"));
            case "cms/route": return route(req);
            case "cms/collection/trending-shows": return trendingShows();
            case "cms/collection/all-news-module": return exploreNow();
            case "cms/collection/in-the-news-videos": return inTheNews();
            case "cms/advanced-search": return search(req);
            case "cms/search-reports": return researchReports(req);
            case "cms/authors": return authorList(req);
            case "podcasts": return podcasts(req);
            case "markets/widget-mapping": return Reply.ok(200, "Widget mapping", site.get("market-widgets"));
            default:
        }
        if (rest.startsWith("section/") && p.size() == 4) return section(p.get(3), req);
        if (rest.startsWith("collection/") && p.size() == 4) return channel(p.get(3), req);
        if (rest.startsWith("authors/") && p.size() == 4) return author(p.get(3));
        if (rest.startsWith("authors/") && p.size() == 5 && p.get(4).equals("stories")) return authorStories(p.get(3), req);
        if (area.equals("podcasts") && p.size() == 3) return episodes(p.get(2));
        if (area.equals("bookmarks") && p.size() == 3) return bookmarks(p.get(2));
        return Reply.error(404, "No such endpoint: " + req.path);
    }

    /* ---- lists ---- */

    private List<Story> inSection(String slug) {
        if (slug.equals("latest")) return stories;
        if (slug.equals("exclusive")) return filter(s -> s.has("exclusive") && s.raw.get("exclusive").getAsBoolean());
        return filter(s -> slug.equals(s.section));
    }

    private List<Story> filter(Predicate<Story> test) {
        return stories.stream().filter(test).collect(Collectors.toList());
    }

    private static <T> List<T> page(List<T> all, int offset, int limit) {
        int from = Math.max(0, Math.min(offset, all.size()));
        return all.subList(from, Math.max(from, Math.min(all.size(), from + Math.max(0, limit))));
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private JsonArray summaries(List<Story> list) {
        return array(list.stream().map(this::summary).collect(Collectors.toList()));
    }

    private JsonArray videoItems(List<Story> list) {
        return array(list.stream().map(this::videoItem).collect(Collectors.toList()));
    }

    /** The paging fields of a list: offset, limit, total-count. */
    private static JsonObject paged(JsonObject o, int offset, int limit, int total) {
        o.addProperty("offset", offset);
        o.addProperty("limit", limit);
        o.addProperty("total-count", total);
        return o;
    }

    /* ---- objects ---- */

    private String sectionType(String slug) {
        JsonObject s = sections.get(slug);
        return s == null ? "generic" : s.get("type").getAsString();
    }

    private JsonObject author(int id) {
        JsonObject a = authors.get(id);
        JsonObject o = new JsonObject();
        String slug = a.get("slug").getAsString();
        o.addProperty("id", id);
        o.addProperty("name", a.get("name").getAsString());
        o.addProperty("slug", slug);
        o.addProperty("slug-name", slug);
        o.addProperty("slug-url", mainUrl + "author/" + id + "/" + slug);
        o.addProperty("bio", a.get("bio").getAsString());
        boolean picture = !a.has("picture") || a.get("picture").getAsBoolean();
        o.addProperty("avatar-s3-key", picture ? "authors/" + slug + ".png" : null);
        o.addProperty("avatar-url", picture ? IMAGE_HOST + "authors/" + slug + ".png" : null);
        JsonObject role = new JsonObject();
        role.addProperty("id", 1);
        role.addProperty("name", a.get("role").getAsString());
        o.add("contributor-role", role);
        JsonObject social = new JsonObject();
        if (a.has("twitter")) {
            String handle = a.get("twitter").getAsString();
            o.addProperty("twitter-handle", handle);
            social.add("twitter", handle(handle, BASE + "web/social/twitter/" + handle));
        }
        social.add("linkedin", handle(slug, BASE + "web/social/linkedin/" + slug));
        o.add("social", social);
        o.add("metadata", new JsonObject());
        JsonObject contributions = new JsonObject();
        contributions.addProperty("Author", filter(s -> s.authors.contains(id)).size());
        JsonObject stats = new JsonObject();
        stats.add("contributions", contributions);
        o.add("stats", stats);
        return o;
    }

    private static JsonObject handle(String handle, String url) {
        JsonObject o = new JsonObject();
        o.addProperty("handle", handle);
        o.addProperty("url", url);
        return o;
    }

    private String hero(Story s) {
        return IMAGE_HOST + "stories/" + s.slug + ".png";
    }

    /** A story in a list: the fields of the app's ComponentData, NewsItem, ResearchReportItem and RecommendationItem. */
    private JsonObject summary(Story s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("slug", s.slug);
        o.addProperty("headline", s.headline);
        o.addProperty("subheadline", s.sub);
        o.addProperty("story-template", s.template);
        o.addProperty("published-at", s.published);
        o.addProperty("updated-at", s.updated);
        o.addProperty("read-time", readTime(s));
        o.addProperty("hero-image-url", hero(s));
        o.addProperty("reaction-tag", s.has("tag") ? s.get("tag") : "");
        o.addProperty("isExclusive", s.has("exclusive") && s.raw.get("exclusive").getAsBoolean());
        o.addProperty("isMetered", false);
        o.addProperty("sectionPageType", sectionType(s.section));
        o.addProperty("webUrl", mainUrl + s.slug);
        JsonArray a = new JsonArray();
        s.authors.forEach(id -> a.add(author(id)));
        o.add("authors", a);
        return o;
    }

    /** A story in a video or related list (the app's ItemsItem: sections and tags as plain strings). */
    private JsonObject videoItem(Story s) {
        JsonObject o = summary(s);
        o.addProperty("summary", s.sub);
        o.addProperty("image-host", IMAGE_HOST);
        o.addProperty("hero-image-caption", s.headline);
        JsonArray sec = new JsonArray();
        sec.add(s.section);
        o.add("sections", sec);
        o.add("tags", tags(s));
        o.add("linked-stories", new JsonArray());
        o.add("keyhighlights", new JsonArray());
        return o;
    }

    /** A story as the app's NewsForYouData / NewsForYouItem. */
    private JsonObject newsForYou(Story s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("slug", s.slug);
        o.addProperty("headline", s.headline);
        o.addProperty("description", s.sub);
        o.addProperty("url", mainUrl + s.slug);
        o.addProperty("published-at", s.published);
        o.addProperty("image-host", IMAGE_HOST);
        o.addProperty("hero-image-url", hero(s));
        o.addProperty("thumbnail", hero(s));
        return o;
    }

    private JsonArray tags(Story s) {
        return s.has("tags") ? s.raw.getAsJsonArray("tags").deepCopy() : new JsonArray();
    }

    private JsonObject sectionRef(String slug) {
        JsonObject sec = sections.get(slug);
        JsonObject o = new JsonObject();
        o.addProperty("id", new ArrayList<>(sections.keySet()).indexOf(slug) + 1);
        o.addProperty("name", sec.get("name").getAsString());
        o.addProperty("display-name", sec.get("name").getAsString());
        o.addProperty("slug", slug);
        o.addProperty("section-slug", slug);
        o.addProperty("section-url", mainUrl + slug);
        return o;
    }

    private JsonObject sectionItem(String slug) {
        JsonObject sec = sections.get(slug);
        JsonObject o = new JsonObject();
        String cover = IMAGE_HOST + "sections/" + slug + ".png";
        o.addProperty("id", new ArrayList<>(sections.keySet()).indexOf(slug) + 1);
        o.addProperty("name", sec.get("name").getAsString());
        o.addProperty("headline", sec.get("name").getAsString());
        o.addProperty("slug", slug);
        o.addProperty("type", "section");
        o.addProperty("template", "section");
        o.addProperty("sectionPageType", sec.get("type").getAsString());
        o.addProperty("cover-image", cover);
        o.addProperty("hero-image-url", cover);
        o.addProperty("reaction-tag", "");
        JsonObject url = new JsonObject();
        url.addProperty("url", cover);
        JsonObject meta = new JsonObject();
        meta.add("cover-image", url);
        o.add("metadata", meta);
        return o;
    }

    private List<Story> channelStories(String slug) {
        return filter(s -> slug.equals(s.channel));
    }

    /** A video channel as a collection (the app's TrendingVideoResponseItemsItem), with its first videos. */
    private JsonObject channelItem(JsonObject ch, int limit) {
        String slug = ch.get("slug").getAsString();
        List<Story> videos = channelStories(slug);
        JsonObject o = paged(new JsonObject(), 0, limit, videos.size());
        o.addProperty("id", uuid("collection:" + slug));
        o.addProperty("type", "collection");
        o.addProperty("template", "collection");
        o.addProperty("name", ch.get("name").getAsString());
        o.addProperty("headline", ch.get("name").getAsString());
        o.addProperty("slug", slug);
        o.addProperty("summary", ch.get("summary").getAsString());
        o.addProperty("cover-image", IMAGE_HOST + "channels/" + slug + ".png");
        o.addProperty("hero-image-url", IMAGE_HOST + "channels/" + slug + ".png");
        o.addProperty("webUrl", "videos/" + slug); // a path: the channel page shares mainUrl + "/" + webUrl
        o.addProperty("sectionPageType", "generic");
        o.addProperty("reaction-tag", "");
        JsonObject layout = new JsonObject();
        layout.addProperty("layout", "ThumbnailCarousel");
        o.add("associated-metadata", layout);
        o.add("keyhighlights", new JsonArray());
        o.add("items", videoItems(page(videos, 0, limit)));
        return o;
    }

    private JsonObject menuItem(JsonElement ref) {
        JsonObject o = new JsonObject();
        JsonObject in = ref.isJsonPrimitive() ? new JsonObject() : ref.getAsJsonObject();
        String slug = ref.isJsonPrimitive() ? ref.getAsString() : in.has("section") ? in.get("section").getAsString() : null;
        JsonObject sec = slug == null ? null : sections.get(slug);
        String title = in.has("title") ? in.get("title").getAsString() : sec.get("name").getAsString();
        o.addProperty("title", title);
        o.addProperty("name", title);
        o.addProperty("slug", sec == null ? "" : slug);
        o.addProperty("sectionPageType", sec == null ? "" : sec.get("type").getAsString());
        o.addProperty("section-icon", in.has("icon") ? in.get("icon").getAsString() : sec == null ? "" : sec.get("icon").getAsString());
        o.addProperty("url", in.has("url") ? in.get("url").getAsString() : sec == null ? null : mainUrl + slug);
        JsonArray items = new JsonArray();
        if (in.has("items")) in.getAsJsonArray("items").forEach(e -> items.add(menuItem(e)));
        o.add("items", items);
        return o;
    }

    /* ---- endpoints ---- */

    private Reply menu() {
        JsonObject m = site.getAsJsonObject("menu");
        JsonArray tabs = new JsonArray();
        m.getAsJsonArray("tabs").forEach(e -> tabs.add(menuItem(e)));
        JsonArray groups = new JsonArray();
        m.getAsJsonArray("groups").forEach(e -> groups.add(menuItem(e)));
        JsonObject data = new JsonObject();
        data.addProperty("logo", IMAGE_HOST + "logo.png");
        data.add("TopBarMenu", tabs);
        data.add("SidebarMenu", groups.deepCopy());
        data.add("groupedMenu", groups);
        return Reply.ok(200, "Navigation menu", data);
    }

    private Reply home() {
        JsonArray out = new JsonArray();
        for (JsonElement e : site.getAsJsonArray("home")) {
            JsonObject c = e.getAsJsonObject();
            String slug = c.get("section").getAsString();
            JsonObject sec = sections.get(slug);
            JsonObject o = new JsonObject();
            o.addProperty("ComponentType", c.get("type").getAsString());
            o.addProperty("name", c.get("name").getAsString());
            o.addProperty("slug", slug);
            o.addProperty("sectionPageType", sec.get("type").getAsString());
            o.addProperty("section-icon", sec.get("icon").getAsString());
            o.addProperty("cover-image", IMAGE_HOST + "sections/" + slug + ".png");
            o.addProperty("widget-url", c.has("widget-url") ? c.get("widget-url").getAsString() : null);
            o.addProperty("widget-iframe", c.has("widget-iframe") ? c.get("widget-iframe").getAsString() : "");
            String from = c.has("items") ? c.get("items").getAsString() : "stories";
            JsonArray items = new JsonArray();
            if (from.equals("channels")) {
                channels.values().forEach(ch -> items.add(channelItem(ch, 0)));
            } else if (from.equals("sections")) {
                sections.keySet().stream().filter(k -> !k.equals("latest") && !k.equals("videos")).forEach(k -> items.add(sectionItem(k)));
            } else if (c.has("count")) {
                items.addAll(summaries(page(inSection(slug), 0, c.get("count").getAsInt())));
            }
            o.add("items", items);
            out.add(o);
        }
        return Reply.ok(200, "Home", out);
    }

    private Reply section(String slug, Request req) {
        JsonObject sec = sections.get(slug);
        if (sec == null) return Reply.error(404, "Section not found: " + slug);
        int offset = req.qi("offset", 0), limit = req.qi("limit", 20);
        List<Story> all = inSection(slug);
        JsonObject o = paged(new JsonObject(), offset, limit, all.size());
        o.addProperty("total - count", all.size());
        o.addProperty("name", sec.get("name").getAsString());
        o.addProperty("slug", slug);
        o.addProperty("summary", sec.get("summary").getAsString());
        o.addProperty("layout", sec.get("type").getAsString());
        o.addProperty("section-icon", sec.get("icon").getAsString());
        o.add("items", summaries(page(all, offset, limit)));
        return Reply.ok(200, "Section " + slug, o);
    }

    private Reply videoSection(Request req) {
        JsonObject sec = sections.get("videos");
        List<Story> videos = filter(s -> "video".equals(s.template));
        JsonArray items = new JsonArray();
        JsonObject featured = new JsonObject();
        featured.addProperty("slug", "featured-videos");
        featured.addProperty("name", "Featured");
        featured.addProperty("summary", "Our pick of the week");
        JsonObject fc = paged(channelItem(featured, 0), 0, 4, videos.size());
        fc.add("items", videoItems(page(videos, 0, 4)));
        items.add(fc);
        channels.values().forEach(ch -> items.add(channelItem(ch, 4)));
        JsonObject o = paged(new JsonObject(), 0, items.size(), items.size());
        o.addProperty("name", sec.get("name").getAsString());
        o.addProperty("slug", "videos");
        o.addProperty("summary", sec.get("summary").getAsString());
        o.addProperty("layout", "videos");
        o.addProperty("section-icon", sec.get("icon").getAsString());
        o.addProperty("livetv-embed", "<iframe src=\"" + BASE + "embed/live\" width=\"100%\" height=\"220\" frameborder=\"0\"></iframe>");
        JsonObject meta = new JsonObject();
        JsonObject cover = new JsonObject();
        cover.addProperty("url", IMAGE_HOST + "sections/videos.png");
        meta.add("cover-image", cover);
        meta.addProperty("view-layout", req.q("fields") == null ? "default" : "metadata");
        meta.add("video-config", site.get("video-config"));
        o.add("metadata", meta);
        o.add("items", items);
        return Reply.ok(200, "Videos", o);
    }

    private Story findStory(String path) {
        if (path == null) return null;
        String p = path.replaceAll("[?#].*", "").replaceAll("/+$", "");
        String slug = p.substring(p.lastIndexOf('/') + 1);
        return bySlug.containsKey(slug) ? bySlug.get(slug) : byId.get(slug);
    }

    private Reply story(String path) {
        if (path == null || path.isBlank()) return Reply.error(400, "path is required");
        Story s = findStory(path);
        if (s == null) return Reply.error(404, "Story not found: " + path);
        return Reply.ok(200, "Story", full(s));
    }

    /** Stories of a section (or of the section of a story), as the related list of a video story. */
    private Reply route(Request req) {
        String path = req.q("path");
        String slug = "latest";
        if (path != null && !path.isBlank()) {
            slug = path.replaceAll("^/+|/+$", "");
            if (!sections.containsKey(slug)) {
                Story s = findStory(path);
                if (s == null) return Reply.error(404, "Route not found: " + path);
                slug = s.section;
            }
        }
        int limit = req.qi("limit", 10), offset = req.qi("offset", 0);
        List<Story> all = inSection(slug);
        JsonObject sec = sections.get(slug);
        JsonObject o = paged(new JsonObject(), offset, limit, all.size());
        o.addProperty("name", sec.get("name").getAsString());
        o.addProperty("slug", slug);
        o.addProperty("summary", sec.get("summary").getAsString());
        o.addProperty("layout", sec.get("type").getAsString());
        o.addProperty("section-icon", sec.get("icon").getAsString());
        o.add("items", videoItems(page(all, offset, limit)));
        return Reply.ok(200, "Route " + slug, o);
    }

    private Reply trendingShows() {
        JsonArray items = new JsonArray();
        channels.values().forEach(ch -> items.add(channelItem(ch, 6)));
        JsonObject o = paged(new JsonObject(), 0, items.size(), items.size());
        o.addProperty("name", "Trending Shows");
        o.addProperty("slug", "trending-shows");
        o.addProperty("summary", "Shows our viewers watch most");
        o.addProperty("layout", "ThumbnailCarousel");
        o.addProperty("section-icon", "ic-film-strip");
        o.add("items", items);
        return Reply.ok(200, "Trending shows", o);
    }

    private Reply channel(String slug, Request req) {
        JsonObject ch = channels.get(slug);
        if (ch == null) return Reply.error(404, "Collection not found: " + slug);
        int offset = req.qi("offset", 0), limit = req.qi("limit", 20);
        List<Story> videos = channelStories(slug);
        JsonObject o = channelItem(ch, 0);
        paged(o, offset, limit, videos.size());
        o.add("items", videoItems(page(videos, offset, limit)));
        return Reply.ok(200, "Collection " + slug, o);
    }

    private Reply exploreNow() {
        JsonArray items = new JsonArray();
        sections.keySet().stream().filter(k -> !k.equals("latest") && !k.equals("videos")).forEach(k -> items.add(sectionItem(k)));
        JsonObject o = paged(new JsonObject(), 0, items.size(), items.size());
        o.addProperty("id", 1);
        o.addProperty("name", "All News");
        o.addProperty("slug", "all-news-module");
        o.addProperty("updated-at", now);
        o.add("items", items);
        return Reply.ok(200, "Explore", o);
    }

    private Reply inTheNews() {
        List<Story> videos = filter(s -> "video".equals(s.template));
        JsonObject o = paged(new JsonObject(), 0, videos.size(), videos.size());
        o.addProperty("name", "In the News");
        o.addProperty("slug", "in-the-news-videos");
        o.addProperty("summary", "Videos on the stories of the day");
        o.addProperty("layout", "VideosCarousel");
        o.addProperty("section-icon", "ic-videos");
        o.add("items", summaries(videos));
        return Reply.ok(200, "In the news", o);
    }

    /** True when every word of q occurs in the story's headline, sub, tags, section or author names. */
    private boolean matches(Story s, String q) {
        if (q == null || q.isBlank()) return true;
        StringBuilder text = new StringBuilder(s.headline).append(' ').append(s.sub).append(' ').append(tags(s)).append(' ')
                .append(sections.get(s.section).get("name").getAsString());
        s.authors.forEach(a -> text.append(' ').append(authors.get(a).get("name").getAsString()));
        String hay = text.toString().toLowerCase(Locale.ROOT);
        for (String w : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!hay.contains(w)) return false;
        }
        return true;
    }

    private Reply search(Request req) {
        String q = req.q("q");
        int offset = req.qi("offset", 0), limit = req.qi("limit", 20);
        List<Story> found = q == null || q.isBlank() ? Collections.emptyList() : filter(s -> matches(s, q));
        JsonArray items = new JsonArray();
        for (Story s : page(found, offset, limit)) {
            JsonObject o = summary(s);
            o.addProperty("type", s.section.equals("research-reports") ? "research-reports-story" : s.template + "-story");
            JsonArray sec = new JsonArray();
            sec.add(sectionRef(s.section));
            o.add("sections", sec);
            items.add(o);
        }
        JsonObject o = paged(new JsonObject(), offset, limit, found.size());
        o.addProperty("total", found.size());
        o.add("items", items);
        return Reply.ok(200, found.size() + " results", o);
    }

    /** Research reports, filtered by q and by customFilter (all, brokerage or stocks). */
    private Reply researchReports(Request req) {
        String q = req.q("q"), filter = req.q("customFilter");
        int offset = req.qi("offset", 0), limit = req.qi("limit", 20);
        List<Story> found = filter(s -> s.section.equals("research-reports") && matches(s, q)
                && (filter == null || filter.isBlank() || filter.equalsIgnoreCase("all") || filter.equalsIgnoreCase(s.get("report"))));
        JsonObject o = paged(new JsonObject(), offset, limit, found.size());
        o.addProperty("total", found.size());
        o.add("items", summaries(page(found, offset, limit)));
        return Reply.ok(200, "Research reports", o);
    }

    private Reply authorList(Request req) {
        int offset = req.qi("offset", 0), limit = req.qi("limit", 20);
        List<Integer> ids = new ArrayList<>(authors.keySet());
        JsonObject pageInfo = paged(new JsonObject(), offset, limit, ids.size());
        pageInfo.addProperty("total", ids.size());
        JsonObject o = new JsonObject();
        o.add("page", pageInfo);
        o.add("authors", array(page(ids, offset, limit).stream().map(this::author).collect(Collectors.toList())));
        return Reply.ok(200, "Authors", o);
    }

    private Integer authorId(String raw) {
        try {
            int id = Integer.parseInt(raw);
            return authors.containsKey(id) ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private Reply author(String raw) {
        Integer id = authorId(raw);
        if (id == null) return Reply.error(404, "Author not found: " + raw);
        JsonObject o = new JsonObject();
        o.add("author", author(id));
        return Reply.ok(200, "Author", o);
    }

    private Reply authorStories(String raw, Request req) {
        Integer id = authorId(raw);
        if (id == null) return Reply.error(404, "Author not found: " + raw);
        int offset = req.qi("offset", 0), limit = req.qi("limit", 20);
        List<Story> list = filter(s -> s.authors.contains(id));
        JsonObject o = paged(new JsonObject(), offset, limit, list.size());
        o.add("items", summaries(page(list, offset, limit)));
        return Reply.ok(200, "Author stories", o);
    }

    /** news-for-you: the same section as the story; recommendation: the latest of other sections. */
    private Reply recommendations(Request req, boolean both) {
        JsonObject body = req.json();
        String id = body.has("id") && !body.get("id").isJsonNull() ? body.get("id").getAsString() : null;
        String slug = body.has("slug") && !body.get("slug").isJsonNull() ? body.get("slug").getAsString() : null;
        Story s = id != null && byId.containsKey(id) ? byId.get(id) : findStory(slug);
        if (s == null) return Reply.error(404, "Story not found");
        List<Story> same = page(filter(o -> o != s && o.section.equals(s.section)), 0, 8);
        JsonArray news = array(same.stream().map(this::newsForYou).collect(Collectors.toList()));
        if (!both) return Reply.ok(201, "Recommendations", news);
        JsonObject o = new JsonObject();
        o.add("news-for-you", news);
        o.add("recommendation", summaries(page(filter(x -> !x.section.equals(s.section)), 0, 6)));
        return Reply.ok(201, "Recommendations", o);
    }

    private Reply subscribe(Request req) {
        JsonObject body = req.json();
        String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString().trim() : "";
        String list = body.has("listName") && !body.get("listName").isJsonNull() ? body.get("listName").getAsString().trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.error(400, "A valid email is required");
        if (list.isEmpty()) return Reply.error(400, "listName is required");
        boolean added = newsletters.computeIfAbsent(email.toLowerCase(Locale.ROOT), k -> ConcurrentHashMap.newKeySet()).add(list);
        if (added) StubServers.recordNewsletter(email.toLowerCase(Locale.ROOT), list);
        System.err.println("[stub-content] newsletter " + list + (added ? " subscribed by " : " already subscribed by ") + email);
        return Reply.ok(201, added ? "Subscribed to " + list : "Already subscribed to " + list, null);
    }

    private Reply podcasts(Request req) {
        int offset = req.qi("offset", 0), limit = req.qi("limit", 10);
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : site.getAsJsonArray("podcasts")) {
            JsonObject p = e.getAsJsonObject();
            String slug = p.get("slug").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("id", p.get("id").getAsInt());
            o.addProperty("headline", p.get("headline").getAsString());
            o.addProperty("title", p.get("headline").getAsString());
            o.addProperty("slug", slug);
            o.addProperty("author", p.get("author").getAsString());
            o.addProperty("image", IMAGE_HOST + "podcasts/" + slug + ".png");
            o.addProperty("hero-image-url", IMAGE_HOST + "podcasts/" + slug + ".png");
            all.add(o);
        }
        return Reply.ok(200, "Podcasts", array(page(all, offset, limit)));
    }

    private Reply episodes(String raw) {
        for (JsonElement e : site.getAsJsonArray("podcasts")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("id").getAsString().equals(raw)) continue;
            String slug = p.get("slug").getAsString(), image = IMAGE_HOST + "podcasts/" + slug + ".png";
            String author = p.get("author").getAsString();
            JsonObject o = new JsonObject();
            o.addProperty("podcastId", p.get("id").getAsInt());
            o.addProperty("title", p.get("headline").getAsString());
            o.addProperty("author", author);
            o.addProperty("description", p.get("description").getAsString());
            o.addProperty("image", image);
            o.addProperty("podcastUrl", mainUrl + "podcasts/" + slug);
            o.addProperty("keywords", "business, markets, economy");
            o.addProperty("publishedOn", Instant.ofEpochMilli(now - 90L * 86_400_000).toString());
            o.addProperty("updatedOn", Instant.ofEpochMilli(now).toString());
            o.addProperty("latestEpisodeTime", Instant.ofEpochMilli(now).toString());
            JsonArray list = new JsonArray();
            JsonArray titles = p.getAsJsonArray("episodes");
            for (int i = 0; i < titles.size(); i++) {
                String title = titles.get(i).getAsString(), ep = slugify(title);
                long at = now - i * 86_400_000L;
                JsonObject x = new JsonObject();
                x.addProperty("episodeId", p.get("id").getAsInt() * 100 + titles.size() - i);
                x.addProperty("title", title);
                x.addProperty("description", "<p>" + title + ". An episode of " + p.get("headline").getAsString() + ".</p>");
                x.addProperty("descriptionPlain", title + ". An episode of " + p.get("headline").getAsString() + ".");
                x.addProperty("image", image);
                x.addProperty("author", author);
                x.addProperty("episodeUrl", mainUrl + "podcasts/" + slug + "/" + ep);
                JsonObject play = new JsonObject();
                play.addProperty("url", BASE + "audio/" + slug + "/" + ep + ".wav");
                x.add("play", play);
                x.addProperty("publishTime", Instant.ofEpochMilli(at).toString());
                x.addProperty("publishedOn", (int) (at / 1000));
                x.addProperty("updatedOn", Instant.ofEpochMilli(at).toString());
                list.add(x);
            }
            o.add("episodes", list);
            return Reply.ok(200, "Podcast episodes", o);
        }
        return Reply.error(404, "Podcast not found: " + raw);
    }

    private Reply bookmarks(String userId) {
        Set<String> ids = bookmarks.getOrDefault(userId, Collections.emptySet());
        List<String> newestFirst;
        synchronized (ids) {
            newestFirst = new ArrayList<>(ids);
        }
        Collections.reverse(newestFirst);
        JsonObject o = new JsonObject();
        o.add("bookmarks", array(newestFirst.stream().filter(byId::containsKey).map(id -> newsForYou(byId.get(id))).collect(Collectors.toList())));
        return Reply.ok(200, "Bookmarks", o);
    }

    private Reply bookmark(String action, String userId, String storyId) {
        if (userId.isBlank()) return Reply.error(400, "userId is required");
        if (!action.equals("add") && !action.equals("remove")) return Reply.error(404, "No such endpoint: bookmarks/" + action);
        Story s = byId.containsKey(storyId) ? byId.get(storyId) : bySlug.get(storyId);
        if (s == null) return Reply.error(404, "Story not found: " + storyId);
        Set<String> ids = bookmarks.computeIfAbsent(userId, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
        if (action.equals("add")) {
            return Reply.ok(201, ids.add(s.id) ? "Bookmark added" : "Story already bookmarked", null);
        }
        return ids.remove(s.id) ? Reply.ok(201, "Bookmark removed", null) : Reply.error(404, "Bookmark not found");
    }

    /* ---- a whole story ---- */

    /** About 1,200 characters of story data a minute. */
    private int readTime(Story s) {
        return 1 + s.raw.toString().length() / 1200;
    }

    private JsonObject full(Story s) {
        JsonObject o = summary(s);
        o.addProperty("summary", s.sub);
        o.addProperty("image-host", IMAGE_HOST);
        o.addProperty("hero-image-caption", s.headline);
        o.addProperty("source", "DorleVo Desk");
        o.add("tags", tags(s));
        JsonArray sec = new JsonArray();
        sec.add(sectionRef(s.section));
        o.add("sections", sec);
        JsonArray linked = new JsonArray();
        JsonArray cards = new JsonArray();
        JsonArray highlights = new JsonArray();
        JsonArray in = cardsOf(s);
        int paragraphs = 0, n = 0;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < in.size(); i++) {
            JsonObject c = in.get(i).getAsJsonObject();
            long at = "live-blog".equals(s.template) ? s.updated - i * 20 * 60_000L : s.published;
            String cardId = uuid(s.slug + "/card/" + i);
            JsonObject card = new JsonObject();
            card.addProperty("id", cardId);
            card.addProperty("content-id", s.id);
            card.addProperty("version", 1);
            card.addProperty("status", "published");
            card.addProperty("card-added-at", at);
            card.addProperty("card-updated-at", at);
            boolean pinned = c.has("pinned") && c.get("pinned").getAsBoolean();
            JsonObject attributes = new JsonObject();
            attributes.addProperty("is-pinned?", pinned);
            attributes.addProperty("key-event", c.has("key"));
            JsonObject meta = new JsonObject();
            meta.add("attributes", attributes);
            card.add("metadata", meta);
            JsonArray elements = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("elements")) {
                JsonObject el = element(s, e.getAsJsonObject(), n++, linked);
                elements.add(el);
                if (el.has("text") && !el.get("text").isJsonNull()) {
                    text.append(' ').append(el.get("text").getAsString());
                    paragraphs++;
                }
            }
            card.add("story-elements", elements);
            cards.add(card);
            if (c.has("key")) {
                JsonObject h = new JsonObject();
                h.addProperty("title", c.get("key").getAsString());
                h.addProperty("card-id", cardId);
                h.addProperty("card-updated-at", at);
                highlights.add(h);
            }
        }
        o.add("cards", cards);
        o.add("keyhighlights", highlights);
        o.add("linked-stories", linked);
        o.addProperty("content_word_count", text.toString().replaceAll("<[^>]+>", " ").trim().split("\\s+").length);
        o.addProperty("content_para_count", paragraphs);
        return o;
    }

    /** The story's cards, or one card made from its video id, body (or sub) and report. */
    private JsonArray cardsOf(Story s) {
        if (s.has("cards")) return s.raw.getAsJsonArray("cards");
        JsonArray elements = new JsonArray();
        if (s.has("video")) {
            JsonObject v = new JsonObject();
            v.addProperty("type", "jsembed");
            v.addProperty("subtype", "dailymotion-video");
            v.addProperty("video", s.get("video"));
            v.addProperty("title", s.headline);
            elements.add(v);
        }
        JsonArray body = s.has("body") ? s.raw.getAsJsonArray("body") : new JsonArray();
        if (body.size() == 0) body.add("<p>" + s.sub + "</p>");
        for (JsonElement p : body) {
            JsonObject t = new JsonObject();
            t.addProperty("type", "text");
            t.addProperty("text", p.getAsString());
            elements.add(t);
        }
        if (s.has("report")) {
            JsonObject f = new JsonObject();
            f.addProperty("type", "file");
            f.addProperty("subtype", "attachment");
            f.addProperty("file", s.slug + ".pdf");
            elements.add(f);
        }
        JsonObject card = new JsonObject();
        card.add("elements", elements);
        JsonArray cards = new JsonArray();
        cards.add(card);
        return cards;
    }

    /** One story element in the app's form; data shorthands image, images, link, file, html and video are expanded. */
    private JsonObject element(Story s, JsonObject in, int n, JsonArray linked) {
        JsonObject o = in.deepCopy();
        o.addProperty("id", uuid(s.slug + "/element/" + n));
        JsonObject meta = o.has("metadata") ? o.getAsJsonObject("metadata") : new JsonObject();
        if (o.has("image")) image(o, o.remove("image").getAsString());
        if (o.has("images")) {
            JsonArray list = new JsonArray();
            int k = 0;
            for (JsonElement name : o.remove("images").getAsJsonArray()) {
                JsonObject img = new JsonObject();
                img.addProperty("id", uuid(s.slug + "/element/" + n + "/" + k++));
                img.addProperty("type", "image");
                img.addProperty("title", (o.has("title") ? o.get("title").getAsString() : s.headline) + " (" + k + ")");
                image(img, name.getAsString());
                list.add(img);
            }
            o.add("story-elements", list);
        }
        if (o.has("link")) {
            Story target = bySlug.get(o.remove("link").getAsString());
            if (target != null) {
                o.addProperty("text", target.headline);
                meta.addProperty("linked-story-id", target.id);
                JsonObject ls = new JsonObject();
                ls.addProperty("id", target.id);
                ls.addProperty("headline", target.headline);
                meta.add("linked-story", ls);
                JsonObject ref = new JsonObject();
                ref.addProperty("id", target.id);
                ref.addProperty("slug", target.slug);
                ref.addProperty("url", mainUrl + target.slug);
                linked.add(ref);
            }
        }
        if (o.has("file")) {
            String file = o.remove("file").getAsString();
            o.addProperty("file-name", file);
            o.addProperty("url", BASE + "files/" + file);
            meta.addProperty("file-name", file);
            meta.addProperty("mime-type", "application/pdf");
        }
        if (o.has("html")) {
            String html = o.remove("html").getAsString();
            o.addProperty("embed-js", Base64.getEncoder().encodeToString(html.getBytes(StandardCharsets.UTF_8)));
        }
        if (o.has("video")) {
            String id = o.remove("video").getAsString();
            if (o.get("type").getAsString().equals("youtube-video")) {
                o.addProperty("embed-url", BASE + "embed/youtube/" + id);
                o.addProperty("url", BASE + "embed/youtube/" + id);
            } else {
                meta.addProperty("video-id", id);
                meta.addProperty("provider", "dailymotion");
                meta.addProperty("dailymotion-url", BASE + "embed/dailymotion/" + id);
            }
        }
        o.add("metadata", meta);
        return o;
    }

    private static void image(JsonObject o, String name) {
        String key = "stories/" + name + ".png";
        o.addProperty("image-s3-key", key);
        o.addProperty("image-url", IMAGE_HOST + key);
        JsonObject m = new JsonObject();
        m.addProperty("width", 1200);
        m.addProperty("height", 675);
        m.addProperty("mime-type", "image/png");
        m.addProperty("file-name", name + ".png");
        o.add("image-metadata", m);
    }
}
