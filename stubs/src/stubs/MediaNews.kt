// Media and news: the media gallery (albums and videos), photo and video details, seasons, news lists and
// categories, news URLs for pushes, and articles sent in by fans.
package stubs

import kotlinx.serialization.json.JsonObject

object MediaNews {
    fun routes(r: Router) {
        r.get("api/media", ::media)
        r.get("api/media/image/info", ::albumInfo)
        r.get("api/media/image/details", ::albumPhotos)
        r.get("api/video/details", ::video)
        r.get("api/season/list", ::seasons)
        r.get("news/category", ::categories)
        r.get("news/featured-news", ::news)
        r.get("api/node_url", ::newsLink)
        r.post("api/qsl/create-news", ::createArticle)
    }

    private const val MEDIA_PAGE = 6
    private const val LATEST_NEWS = 3

    class MediaEntry(val source: JsonObject, val json: JsonObject)

    fun newsUrl(req: Req, id: String) = "https://www.example.com/${req.lang}/news/$id"
    fun shareLink(req: Req, kind: String, id: String) = "https://www.example.com/${req.lang}/media/$kind/$id"
    fun videoUrl(v: JsonObject) = "https://video.example.com/${v.s("id")}.mp4"
    fun photo(albumId: String, n: Int) = "img/photo-$albumId-$n.png"

    fun sortedNews(req: Req): List<JsonObject> = req.data.news.objs("news").sortedByDescending { it.s("day")!!.toInt() }

    /** Albums ("image") and videos ("video"), newest first. */
    fun mediaItems(req: Req): List<MediaEntry> {
        fun entry(o: JsonObject, type: String, image: String) = MediaEntry(o, obj(
            "nid" to o.s("id"), "date" to req.data.date(o.s("day")), "title" to req.tx(o.tx("title")), "image" to req.url(image), "type" to type))
        val albums = req.data.media.objs("albums").map { entry(it, "image", "img/album-${it.s("id")}.png") }
        val videos = req.data.media.objs("videos").map { entry(it, "video", "img/video-${it.s("id")}.png") }
        return (albums + videos).sortedByDescending { it.source.s("day")!!.toInt() }
    }

    private fun tags(req: Req, o: JsonObject) = o.strs("tags").mapNotNull { id ->
        req.data.media.objs("tags").firstOrNull { it.s("id") == id }?.let { t -> obj("name" to req.tx(t.tx("name")), "id" to id) }
    }

    private fun media(req: Req): Answer {
        val comp = req.q("competition_id")?.also { req.data.competition(it) ?: throw Refusal(req.text("not_found", it)) }
        val season = req.q("season_id")?.also { req.data.season(it) ?: throw Refusal(req.text("not_found", it)) }
        // The albums tab sends no type (its albums are "image"); the videos tab sends type=video.
        val type = req.q("type") ?: "image"
        if (type != "image" && type != "video") throw Refusal(req.text("invalid_value", "type"))
        val page = req.int("page_no", "page") ?: 0
        val items = mediaItems(req).filter {
            it.json.s("type") == type && (comp == null || it.source.s("comp") == comp) && (season == null || it.source.s("season") == season)
        }
        val pages = pageCount(items.size, MEDIA_PAGE)
        return Answer(obj(
            "dataList" to items.page(page, MEDIA_PAGE).map { it.json },
            "pagination" to obj("current_page" to page, "last_page" to maxOf(pages - 1, 0), "total_items" to items.size,
                "total_pages" to pages, "items_per_page" to MEDIA_PAGE),
        ))
    }

    private fun album(req: Req): JsonObject {
        val id = req.need("album_id")
        return req.data.album(id) ?: throw Refusal(req.text("not_found", id))
    }

    private fun albumInfo(req: Req): Answer {
        val a = album(req)
        return Answer(obj("title" to req.tx(a.tx("title")), "category" to req.tx(req.data.competition(a.s("comp"))?.name),
            "published_on" to req.data.date(a.s("day")), "tags" to tags(req, a), "share_link" to shareLink(req, "album", a.s("id")!!)))
    }

    private fun albumPhotos(req: Req): Answer {
        val a = album(req)
        val page = req.int("page") ?: 0
        val limit = (req.int("limit") ?: 10).coerceIn(1, 50)
        val photos = (1..a.s("photos")!!.toInt()).toList()
        return Answer(obj(
            "dataList" to photos.page(page, limit).map { n ->
                val image = req.url(photo(a.s("id")!!, n))
                obj("id" to "${a.s("id")}-$n", "image" to image, "thumbnail" to image)
            },
            "pagination" to obj("current_page" to page, "total_items" to photos.size, "total_pages" to pageCount(photos.size, limit),
                "items_per_page" to limit),
        ))
    }

    private fun video(req: Req): Answer {
        val id = req.need("id", "video_id")
        val v = req.data.video(id) ?: throw Refusal(req.text("not_found", id))
        val others = req.data.media.objs("videos").filter { it.s("id") != id }.sortedBy { if (it.s("comp") == v.s("comp")) 0 else 1 }.take(4)
        return Answer(obj(
            "title" to req.tx(v.tx("title")), "category" to req.tx(req.data.competition(v.s("comp"))?.name),
            "published_on" to req.data.date(v.s("day")), "tags" to tags(req, v), "share_link" to shareLink(req, "video", id),
            "video_url" to videoUrl(v), "thumbnail" to req.url("img/video-$id.png"),
            "watch_also" to others.map { o ->
                obj("id" to o.s("id"), "thumbnail" to req.url("img/video-${o.s("id")}.png"), "date" to req.data.date(o.s("day")),
                    "title" to req.tx(o.tx("title")))
            },
        ))
    }

    /** With page=award: the seasons that have awards, oldest first (awardsFilter); else the seasons of the gallery, newest first. */
    private fun seasons(req: Req): Answer {
        val comp = req.q("competition_id")?.let { req.data.competition(it) ?: throw Refusal(req.text("not_found", it)) }
        if (req.q("page") == "award") {
            val withAwards = req.data.more.objs("awards").mapNotNull { it.s("season") }.toSet()
            return Answer(obj("awardsFilter" to req.data.seasons.filter { it.s("id") in withAwards }.map { obj("id" to it.s("id"), "title" to it.s("title")) }))
        }
        val current = comp?.season ?: req.data.competitions.first().season
        return Answer(obj("seasonList" to req.data.seasons.reversed().map { s ->
            obj("id" to s.s("id"), "title" to s.s("title"), "selected" to (s.s("id") == current))
        }))
    }

    private fun categories(req: Req): Answer = Answer(obj("data" to req.data.news.objs("categories").map { c ->
        obj("name" to req.tx(c.tx("name")), "id" to c.s("id"), "selected" to false)
    }))

    /**
     * The newest items as lastNews, the rest paged (zero-based) as moreNews; filtered by category. With all-news=false a
     * signed-in user gets the news of the teams they follow (and their favourite team) only; all-news=true lists all teams.
     */
    private fun news(req: Req): Answer {
        val category = req.q("category")
        if (category != null && req.data.news.objs("categories").none { it.s("id") == category }) throw Refusal(req.text("not_found", category))
        val teams = req.user.takeIf { req.bool("all-news") == false }?.let { u -> u.followedTeams + listOfNotNull(u.favouriteTeam) }
        val page = req.int("page") ?: 0
        val limit = (req.int("limit") ?: 6).coerceIn(1, 50)
        val items = sortedNews(req).filter { n ->
            (category == null || n.s("category") == category) && (teams == null || n.strs("teams").any { it in teams })
        }
        val rest = items.drop(LATEST_NEWS)
        fun item(n: JsonObject) = obj("id" to n.s("id"), "title" to req.tx(n.tx("title")), "date" to req.data.date(n.s("day")),
            "images" to req.url("img/news-${n.s("id")}.png"), "tournament" to req.tx(req.data.competition(n.s("comp"))?.name),
            "url" to newsUrl(req, n.s("id")!!))
        return Answer(obj(
            "lastNews" to items.take(LATEST_NEWS).map(::item),
            "moreNews" to rest.page(page, limit).map(::item),
            "paginationInfo" to obj("currentPage" to page, "totalItems" to rest.size, "totalPages" to maxOf(1, pageCount(rest.size, limit)),
                "itemsPerPage" to limit),
        ))
    }

    private fun newsLink(req: Req): Answer {
        val id = req.need("id", "nid")
        req.data.news.objs("news").firstOrNull { it.s("id") == id } ?: throw Refusal(req.text("not_found", id))
        return Answer(obj("url" to newsUrl(req, id)))
    }

    private fun createArticle(req: Req): Answer {
        val user = req.user
        req.need("name", "full_name")
        req.need("body", "description")
        req.arg("email")?.let { if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(it)) throw Refusal(req.text("invalid_email")) }
        val fields = req.body.keys.mapNotNull { k -> req.b(k)?.let { k to it } }.toMap()
        req.state.articles += Article(fields, user?.id)
        return Answer(obj("usersData" to obj("user_id" to user?.id)), req.text("article_received"))
    }
}
