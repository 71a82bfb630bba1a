// Stand-in server for the outside services the app names, which this machine can't reach:
//   - the summary/question proxy  https://summary.example/api/tormedex/ringkas and .../tanya  (ai/NotificationSummarizer)
//   - the news service            https://news.example/api/tormedex/berita?kategori=&rangkum=&panjang=
//                                 and .../berita/cari?q=&rangkum=&panjang=                   (news/NewsRepository)
//   - Google's Gemini API         https://generativelanguage.googleapis.com/v1beta/models/gemini-flash-lite-latest:generateContent
// It speaks the request and reply shapes those classes build and parse, and computes every reply from the request:
// a summary from the items sent, an answer from the question and the items, news from the small list below,
// Gemini's candidate text from the prompt. Bad requests and keys get an error status in the shape the app reads
// ({"pesan": ...} for the proxy and news, {"error": {...}} for Gemini).
// It listens on 127.0.0.1 only. The app talks to it when the system property tormedex.server holds its origin
// (http://127.0.0.1:PORT); the paths stay those the code names. By hand (README "Stand-in server"):
//   java --class-path ~/.m2/repository/com/google/code/gson/gson/2.11.0/gson-2.11.0.jar \
//        stubs/com/tormedex/ai/standin/StandInServer.java [port]
package com.tormedex.ai.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StandInServer {

    /** Requests a device may make to the proxy per day; each reply carries what is left (sisaHariIni). */
    public static final int DAILY_QUOTA = 20;

    private static final Gson GSON = new Gson();
    /**
     * Any key of this shape is accepted here, while the real Gemini API checks the key against
     * registered keys, so a well-formed but unknown key succeeds here and fails there.
     */
    private static final Pattern GEMINI_KEY = Pattern.compile("AIza[0-9A-Za-z_-]{35}");

    /** The news service's categories (id, label). */
    private static final String[][] CATEGORIES = {
        {"utama", "Berita Utama"}, {"nasional", "Nasional"}, {"politik", "Politik"},
        {"ekonomi", "Ekonomi & Bisnis"}, {"teknologi", "Teknologi"}, {"olahraga", "Olahraga"},
        {"internasional", "Internasional"}, {"hiburan", "Hiburan"},
    };

    /** The news it serves: category, minutes ago, source, also reported by, title, summary. */
    private static final String[][] NEWS = {
        {"nasional", "35", "Kabar Nusantara", "Warta Kita", "Jalur kereta baru Bandung–Garut mulai beroperasi",
            "Jalur kereta Bandung–Garut dibuka untuk penumpang mulai pekan ini. Perjalanan kini memakan waktu dua jam."},
        {"nasional", "120", "Warta Kita", "", "Musim hujan datang lebih awal di Jawa bagian barat",
            "Badan cuaca memperkirakan musim hujan tiba dua pekan lebih awal. Warga diminta membersihkan saluran air."},
        {"politik", "50", "Suara Parlemen", "Kabar Nusantara", "DPR membahas rancangan undang-undang perlindungan data",
            "Komisi di DPR memulai pembahasan rancangan perlindungan data pribadi. Rapat berikutnya dijadwalkan Kamis."},
        {"politik", "200", "Warta Kita", "", "Pemilu daerah memakai rekapitulasi suara elektronik",
            "Penyelenggara pemilu menguji rekapitulasi elektronik di tiga provinsi. Hasil uji dilaporkan bulan depan."},
        {"ekonomi", "20", "Pasar Hari Ini", "Warta Kita", "Harga beras turun di pasar induk",
            "Harga beras medium turun dua persen di pasar induk. Pasokan dari panen raya mulai masuk."},
        {"ekonomi", "90", "Pasar Hari Ini", "", "Saham perbankan menguat di awal pekan",
            "Indeks saham ditutup menguat dipimpin saham perbankan. Investor menanti data inflasi."},
        {"teknologi", "15", "Tekno Kini", "Kabar Nusantara", "Satelit internet baru menjangkau desa terpencil",
            "Satelit internet yang baru diluncurkan mulai melayani desa di Maluku dan Papua. Sekolah menjadi prioritas."},
        {"teknologi", "150", "Tekno Kini", "", "Aplikasi pembaca layar berbahasa Indonesia diperbarui",
            "Pembaruan aplikasi pembaca layar menambah suara bahasa Indonesia yang lebih alami. Unduhan gratis."},
        {"olahraga", "40", "Gelanggang", "Warta Kita", "Tim nasional sepak bola menang 2-1 atas tamu",
            "Tim nasional sepak bola menang 2-1 dalam laga persahabatan. Gol penentu lahir di menit akhir."},
        {"olahraga", "300", "Gelanggang", "", "Pebulu tangkis muda melaju ke final",
            "Pebulu tangkis muda Indonesia melaju ke final turnamen Asia. Final digelar Minggu sore."},
        {"internasional", "60", "Dunia Sepekan", "", "Konferensi iklim sepakati dana adaptasi",
            "Negara peserta konferensi iklim menyepakati dana adaptasi untuk negara kepulauan. Indonesia ikut menandatangani."},
        {"internasional", "240", "Dunia Sepekan", "Warta Kita", "Banjir melanda beberapa kota di Eropa Tengah",
            "Hujan deras membuat sungai meluap di Eropa Tengah. Ribuan warga dievakuasi."},
        {"hiburan", "80", "Layar Kita", "", "Film animasi lokal tembus sejuta penonton",
            "Film animasi buatan studio lokal ditonton lebih dari sejuta orang dalam dua pekan."},
        {"hiburan", "400", "Layar Kita", "Kabar Nusantara", "Festival musik daerah kembali digelar di Solo",
            "Festival musik daerah kembali hadir di Solo dengan puluhan penampil dari berbagai provinsi."},
    };

    /** Words that carry no topic in a question or search. */
    private static final Set<String> STOP = Set.of(
        "apa", "apakah", "yang", "ada", "dari", "dan", "atau", "ke", "di", "itu", "ini", "saja", "aja", "dong",
        "tadi", "kata", "soal", "tentang", "siapa", "kapan", "berapa", "mana", "pesan", "pesannya", "notifikasi",
        "hari", "kemarin", "malam", "pagi", "siang", "sore", "bilang", "kirim", "saya", "aku", "untuk", "dengan");

    private final HttpServer http;
    private final Map<String, Integer> usedToday = new ConcurrentHashMap<>();
    private volatile LocalDate quotaDay = LocalDate.now();

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer s = new StandInServer(http);
        http.createContext("/api/tormedex/ringkas", ex -> s.serve(ex, () -> s.proxy(ex, false)));
        http.createContext("/api/tormedex/tanya", ex -> s.serve(ex, () -> s.proxy(ex, true)));
        http.createContext("/api/tormedex/berita", ex -> s.serve(ex, () -> s.news(ex)));
        http.createContext("/v1beta/models/", ex -> s.serve(ex, () -> s.gemini(ex)));
        http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the system property tormedex.server. */
    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stand-in server on " + s.origin() + " (proxy, news, Gemini). Stop with Ctrl-C.");
        System.out.println("Point the app at it with -Dtormedex.server=" + s.origin());
    }

    // ── plumbing ─────────────────────────────────────────────────────────────

    private record Reply(int status, String contentType, String body) {
        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body));
        }
        static Reply pesan(int status, String pesan) {
            JsonObject o = new JsonObject();
            o.addProperty("pesan", pesan);
            return json(status, o);
        }
    }

    private interface Handler {
        Reply handle() throws IOException;
    }

    private void serve(HttpExchange ex, Handler h) throws IOException {
        Reply r;
        try {
            r = h.handle();
        } catch (RuntimeException e) {
            // A body that can't be read gets a 400 with {"pesan": ...} on every path, the Gemini
            // one included; Gemini itself reports errors in its {"error": {...}} shape.
            r = Reply.pesan(400, "Permintaan tidak bisa dibaca: " + e.getMessage());
        }
        byte[] out = r.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.contentType());
        ex.sendResponseHeaders(r.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement e = GSON.fromJson(text, JsonElement.class);
        if (e == null || !e.isJsonObject()) throw new IllegalArgumentException("isi bukan objek JSON");
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ── proxy: /ringkas and /tanya ───────────────────────────────────────────

    /** One notification as the app sends it (already censored by the app). */
    private record Item(String app, String sender, String text, String time) {}

    private Reply proxy(HttpExchange ex, boolean tanya) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) return Reply.pesan(405, "Gunakan POST.");
        String key = ex.getRequestHeaders().getFirst("X-TormeDex-Key");
        if (key == null || key.isBlank()) return Reply.pesan(401, "Kunci aplikasi tidak valid.");
        JsonObject req = body(ex);
        String device = str(req, "deviceId");
        if (device == null || device.isBlank()) return Reply.pesan(400, "deviceId wajib diisi.");
        List<Item> items = new ArrayList<>();
        JsonArray arr = req.has("items") && req.get("items").isJsonArray() ? req.getAsJsonArray("items") : new JsonArray();
        for (JsonElement e : arr) {
            JsonObject o = e.getAsJsonObject();
            items.add(new Item(str(o, "app"), str(o, "sender"), str(o, "text"), str(o, "time")));
        }
        if (items.isEmpty()) return Reply.pesan(400, "Tidak ada notifikasi untuk diringkas.");
        String question = str(req, "question");
        if (tanya && (question == null || question.isBlank())) return Reply.pesan(400, "Pertanyaan kosong.");
        if (!LocalDate.now().equals(quotaDay)) {
            usedToday.clear();
            quotaDay = LocalDate.now();
        }
        int used = usedToday.merge(device, 1, Integer::sum);
        if (used > DAILY_QUOTA) return Reply.pesan(429, "Kuota harian habis. Coba lagi besok.");
        JsonObject o = new JsonObject();
        o.addProperty("ringkasan", tanya ? answer(question, items) : summarize(items));
        o.addProperty("sisaHariIni", DAILY_QUOTA - used);
        return Reply.json(200, o);
    }

    /** One line per app, in the order the apps first appear: count, senders, the gist of each message. */
    static String summarize(List<Item> items) {
        Map<String, List<Item>> byApp = new LinkedHashMap<>();
        for (Item i : items) byApp.computeIfAbsent(i.app(), k -> new ArrayList<>()).add(i);
        StringBuilder sb = new StringBuilder();
        byApp.forEach((app, list) -> {
            String senders = list.stream().map(Item::sender).distinct().collect(Collectors.joining(", "));
            String gist = list.stream().map(i -> firstClause(i.text())).collect(Collectors.joining("; "));
            sb.append("• ").append(app).append(": ").append(list.size()).append(" pesan dari ").append(senders)
                .append(". Isinya: ").append(gist).append(".\n");
        });
        return sb.toString().trim();
    }

    /** The items that share a topic word with the question, or a not-found answer. */
    static String answer(String question, List<Item> items) {
        List<String> words = keywords(question);
        List<Item> hits = items.stream().filter(i -> {
            String hay = (i.app() + " " + i.sender() + " " + i.text()).toLowerCase(Locale.ROOT);
            return words.isEmpty() || words.stream().anyMatch(hay::contains);
        }).collect(Collectors.toList());
        if (hits.isEmpty()) return "Tidak ditemukan pesan tentang \"" + question.trim() + "\".";
        StringBuilder sb = new StringBuilder("Ada " + hits.size() + " pesan terkait \"" + question.trim() + "\":");
        for (Item i : hits.subList(0, Math.min(8, hits.size()))) {
            sb.append("\n").append(i.sender()).append(" (").append(i.app());
            if (i.time() != null && !i.time().isBlank()) sb.append(", ").append(i.time());
            sb.append("): ").append(firstClause(i.text())).append(".");
        }
        return sb.toString();
    }

    private static List<String> keywords(String text) {
        return Arrays.stream(text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+"))
            .filter(w -> w.length() >= 3 && !STOP.contains(w)).distinct().collect(Collectors.toList());
    }

    private static String firstClause(String text) {
        String t = text == null ? "" : text.trim();
        int end = t.length();
        for (String stop : new String[] {". ", "! ", "? ", "\n"}) {
            int i = t.indexOf(stop);
            if (i > 0 && i < end) end = i;
        }
        t = t.substring(0, end).replaceAll("[.!?]+$", "");
        return t.length() > 80 ? t.substring(0, 80) : t;
    }

    // ── Gemini generateContent ───────────────────────────────────────────────

    private static Reply geminiError(int code, String status, String message) {
        JsonObject err = new JsonObject();
        err.addProperty("code", code);
        err.addProperty("message", message);
        err.addProperty("status", status);
        JsonObject o = new JsonObject();
        o.add("error", err);
        return Reply.json(code, o);
    }

    private Reply gemini(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // Only :generateContent is served here; the real API's other methods under the same model
        // path, such as streamGenerateContent and countTokens, get a 404 NOT_FOUND from this
        // server.
        if (!path.endsWith(":generateContent") || !"POST".equals(ex.getRequestMethod())) {
            return geminiError(404, "NOT_FOUND", "Method not found: " + path);
        }
        String key = ex.getRequestHeaders().getFirst("x-goog-api-key");
        if (key == null) key = query(ex).get("key");
        if (key == null || key.isBlank()) {
            return geminiError(403, "PERMISSION_DENIED", "Method doesn't allow unregistered callers. Please use an API key.");
        }
        if (!GEMINI_KEY.matcher(key).matches()) {
            return geminiError(400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        }
        JsonObject req = body(ex);
        StringBuilder prompt = new StringBuilder();
        if (req.has("contents")) {
            for (JsonElement c : req.getAsJsonArray("contents")) {
                JsonObject content = c.getAsJsonObject();
                if (!content.has("parts")) continue;
                for (JsonElement p : content.getAsJsonArray("parts")) {
                    String t = str(p.getAsJsonObject(), "text");
                    if (t != null) prompt.append(t);
                }
            }
        }
        if (prompt.length() == 0) {
            return geminiError(400, "INVALID_ARGUMENT", "* GenerateContentRequest.contents: contents is not specified");
        }
        // The reply text comes from pattern matching in generate, not from a model, so the same
        // prompt always yields the same text.
        String text = generate(prompt.toString());
        JsonObject cfg = req.has("generationConfig") ? req.getAsJsonObject("generationConfig") : new JsonObject();
        // The limit applies to space-separated words here, while the real API counts model tokens;
        // for example, with maxOutputTokens 3 the text "a b c d" becomes "a b c".
        if (cfg.has("maxOutputTokens")) {
            String[] words = text.split(" ");
            int max = cfg.get("maxOutputTokens").getAsInt();
            if (words.length > max) text = String.join(" ", Arrays.copyOf(words, max));
        }
        JsonObject part = new JsonObject();
        part.addProperty("text", text);
        JsonArray parts = new JsonArray();
        parts.add(part);
        JsonObject content = new JsonObject();
        content.add("parts", parts);
        content.addProperty("role", "model");
        JsonObject cand = new JsonObject();
        cand.add("content", content);
        cand.addProperty("finishReason", "STOP");
        cand.addProperty("index", 0);
        JsonArray cands = new JsonArray();
        cands.add(cand);
        JsonObject usage = new JsonObject();
        // These counts are whitespace-separated words, not the tokenizer counts the real API
        // reports.
        int in = prompt.toString().split("\\s+").length, out = text.split("\\s+").length;
        usage.addProperty("promptTokenCount", in);
        usage.addProperty("candidatesTokenCount", out);
        usage.addProperty("totalTokenCount", in + out);
        JsonObject o = new JsonObject();
        o.add("candidates", cands);
        o.add("usageMetadata", usage);
        o.addProperty("modelVersion", path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf(':')));
        return Reply.json(200, o);
    }

    private static final Pattern QUESTION = Pattern.compile("Pertanyaan pengguna: \"(.*)\"");
    private static final Pattern QUESTION_ITEM = Pattern.compile("^- \\[(.*?)\\] (.*?) \\| (.*?): (.*)$");
    private static final Pattern SUMMARY_ITEM = Pattern.compile("^- Dari: (.*?) \\| Pesan: (.*)$");
    private static final Pattern ONE_WORD = Pattern.compile("Jawab dengan satu kata: (\\S+)");

    /** The model's reply, made from the prompt: an answer, a summary, the one word asked for, or the prompt's gist. */
    static String generate(String prompt) {
        Matcher q = QUESTION.matcher(prompt);
        if (q.find()) {
            List<Item> items = new ArrayList<>();
            for (String line : prompt.split("\n")) {
                Matcher m = QUESTION_ITEM.matcher(line);
                if (m.matches()) items.add(new Item(m.group(2), m.group(3), m.group(4), m.group(1)));
            }
            return answer(q.group(1), items);
        }
        List<Item> items = new ArrayList<>();
        String app = "";
        for (String line : prompt.split("\n")) {
            if (line.startsWith("[") && line.endsWith("]")) app = line.substring(1, line.length() - 1);
            Matcher m = SUMMARY_ITEM.matcher(line);
            if (m.matches()) items.add(new Item(app, m.group(1), m.group(2), ""));
        }
        if (!items.isEmpty()) return summarize(items);
        Matcher w = ONE_WORD.matcher(prompt);
        if (w.find()) return w.group(1);
        return firstClause(prompt) + ".";
    }

    // ── news: /berita, /berita/cari, /berita/artikel/N ───────────────────────

    private Reply news(HttpExchange ex) {
        if (!"GET".equals(ex.getRequestMethod())) return Reply.pesan(405, "Gunakan GET.");
        // The header must be there; the app's copy carries an emptied value, so any value is taken.
        if (!ex.getRequestHeaders().containsKey("X-TormeDex-Key")) return Reply.pesan(401, "Kunci aplikasi tidak ada.");
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex);
        String origin = "http://" + ex.getRequestHeaders().getFirst("Host");
        if (path.startsWith("/api/tormedex/berita/artikel/")) {
            int n;
            try {
                n = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            } catch (NumberFormatException e) {
                n = -1;
            }
            if (n < 0 || n >= NEWS.length) return Reply.pesan(404, "Artikel tidak ada.");
            return new Reply(200, "text/plain; charset=utf-8", NEWS[n][4] + "\n\n" + NEWS[n][5] + "\n");
        }
        boolean rangkum = "1".equals(q.getOrDefault("rangkum", "0"));
        String panjang = q.getOrDefault("panjang", "singkat");
        if (!panjang.equals("singkat") && !panjang.equals("lengkap")) {
            return Reply.pesan(400, "Panjang rangkuman harus singkat atau lengkap.");
        }
        if (path.equals("/api/tormedex/berita/cari")) {
            String topik = q.getOrDefault("q", "").trim();
            if (topik.isEmpty()) return Reply.pesan(400, "Kata kunci pencarian kosong.");
            List<String> words = keywords(topik);
            if (words.isEmpty()) words = List.of(topik.toLowerCase(Locale.ROOT));
            List<Integer> hits = new ArrayList<>();
            for (int i = 0; i < NEWS.length; i++) {
                String hay = (NEWS[i][4] + " " + NEWS[i][5]).toLowerCase(Locale.ROOT);
                if (words.stream().allMatch(hay::contains)) hits.add(i);
            }
            JsonObject o = new JsonObject();
            o.addProperty("topik", topik);
            o.add("berita", items(hits, origin));
            addSummary(o, hits, rangkum, panjang);
            if (hits.isEmpty()) o.addProperty("pesan", "Belum ada berita tentang " + topik + ".");
            return Reply.json(200, o);
        }
        if (!path.equals("/api/tormedex/berita")) return Reply.pesan(404, "Alamat tidak dikenal: " + path);
        String kategori = q.get("kategori");
        if (kategori == null || kategori.isBlank()) return Reply.pesan(400, "Parameter kategori wajib diisi.");
        String label = null;
        JsonArray daftar = new JsonArray();
        for (String[] c : CATEGORIES) {
            JsonObject k = new JsonObject();
            k.addProperty("id", c[0]);
            k.addProperty("label", c[1]);
            daftar.add(k);
            if (c[0].equals(kategori)) label = c[1];
        }
        if (label == null) return Reply.pesan(404, "Kategori \"" + kategori + "\" tidak dikenal.");
        List<Integer> hits = new ArrayList<>();
        for (int i = 0; i < NEWS.length; i++) {
            if (kategori.equals("utama") || NEWS[i][0].equals(kategori)) hits.add(i);
        }
        // Berita Utama: the five newest of all categories.
        if (kategori.equals("utama")) {
            sortNewest(hits);
            hits = new ArrayList<>(hits.subList(0, Math.min(5, hits.size())));
        }
        JsonObject o = new JsonObject();
        o.addProperty("kategori", kategori);
        o.addProperty("label", label);
        o.add("daftarKategori", daftar);
        o.add("berita", items(hits, origin));
        addSummary(o, hits, rangkum, panjang);
        return Reply.json(200, o);
    }

    /** Newest first. */
    private static void sortNewest(List<Integer> idx) {
        idx.sort((a, b) -> Integer.compare(Integer.parseInt(NEWS[a][1]), Integer.parseInt(NEWS[b][1])));
    }

    private static JsonArray items(List<Integer> idx, String origin) {
        sortNewest(idx);
        long now = System.currentTimeMillis();
        JsonArray arr = new JsonArray();
        for (int i : idx) {
            String[] n = NEWS[i];
            JsonObject o = new JsonObject();
            o.addProperty("judul", n[4]);
            o.addProperty("ringkas", n[5]);
            o.addProperty("link", origin + "/api/tormedex/berita/artikel/" + i);
            o.addProperty("waktu", now - Long.parseLong(n[1]) * 60_000L);
            o.addProperty("sumber", n[2]);
            JsonArray juga = new JsonArray();
            if (!n[3].isEmpty()) juga.add(n[3]);
            o.add("jugaDi", juga);
            arr.add(o);
        }
        return arr;
    }

    /** rangkum=1: one "- " line per item, the title and its first sentence (singkat: 3 items) or whole summary (lengkap). */
    private static void addSummary(JsonObject o, List<Integer> idx, boolean rangkum, String panjang) {
        if (!rangkum) return;
        if (idx.isEmpty()) {
            o.addProperty("rangkumanGagal", "Tidak ada berita untuk dirangkum.");
            return;
        }
        sortNewest(idx);
        boolean singkat = panjang.equals("singkat");
        StringBuilder sb = new StringBuilder();
        for (int i : idx.subList(0, singkat ? Math.min(3, idx.size()) : idx.size())) {
            sb.append("- ").append(NEWS[i][4]).append(". ")
                .append(singkat ? firstClause(NEWS[i][5]) + "." : NEWS[i][5]).append("\n");
        }
        o.addProperty("rangkuman", sb.toString().trim());
        o.addProperty("rangkumanWaktu", System.currentTimeMillis());
    }
}
