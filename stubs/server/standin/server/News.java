package standin.server;

import static standin.server.Store.o;

import okhttp3.HttpUrl;

/**
 * The start-up news the app asks for: the version check (api/index/getVersion) and the system
 * announcement (api/magame/getSystemAnnouncement). By default Api's answers stand (the app's own
 * version, no announcement); GET /standin/version?name=&lt;version&gt;&amp;content=&lt;text&gt; makes the check
 * report that version, and GET /standin/announcement?title=&amp;content= gives an announcement, until
 * the server's reset.
 */
final class News {
    private volatile Object version, announcement;

    News(Api api) {
        Api.H check = api.routes.get("api/index/getversion"), notice = api.routes.get("api/magame/getsystemannouncement");
        api.on("api/index/getVersion", r -> version != null ? version : check.run(r));
        api.on("api/magame/getSystemAnnouncement", r -> announcement != null ? announcement : notice.run(r));
    }

    /** A GET /standin/version or /standin/announcement switch. */
    Object set(String lower, HttpUrl url) {
        if (lower.equals("standin/version")) {
            version = o("id", 2, "device", "ANDROID", "version_name", url.queryParameter("name"), "version_no", "106",
                    "is_mandatory", "0", "status", "1", "content", url.queryParameter("content"), "createtime", (int) Store.now());
            return version;
        }
        announcement = o("title", url.queryParameter("title"), "content", url.queryParameter("content"));
        return announcement;
    }
}
