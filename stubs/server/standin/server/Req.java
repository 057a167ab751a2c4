package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One REST call: its path, form fields (the last value of a repeated key wins) and uploaded files. */
final class Req {
    final String path;
    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, List<String>> lists = new LinkedHashMap<>();
    final Map<String, byte[]> files = new LinkedHashMap<>();
    final Map<String, String> fileNames = new LinkedHashMap<>();

    Req(String path) {
        this.path = path;
    }

    void add(String k, String v) {
        p.put(k, v);
        lists.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    int i(String k, int def) {
        try {
            return (int) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long l(String k) {
        try {
            return (long) Double.parseDouble(s(k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Values of a list field sent as k[] (or repeated k), or one comma-separated value. */
    List<String> list(String k) {
        List<String> v = lists.get(k + "[]");
        if (v == null) v = lists.get(k);
        List<String> out = new ArrayList<>();
        if (v != null) for (String x : v) for (String y : x.split(",")) if (!y.trim().isEmpty()) out.add(y.trim());
        return out;
    }

    /** The page of a list the call asks for: "page" from 1 (0 counts as 1), "pagesize" or 20 a page. */
    <T> List<T> page(List<T> all) {
        int size = i("pagesize", 20) > 0 ? i("pagesize", 20) : 20;
        int from = (Math.max(i("page", 1), 1) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
