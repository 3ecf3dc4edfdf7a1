// Per-user state of the local stand-in server, kept in memory; every answer is computed from it and from
// stubs/data/words.json, in the JSON shapes the app's models read (as maps). Callers hold the lock.
package stubs;

import com.google.gson.*;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.*;

final class StubState {

    /** One entry of a user's word list: a day word (day set) or the user's own word (day null). */
    static final class MyWord {
        final String idx, day, word, mean, date;
        boolean bookmark;   // true: "to memorise", false: memorised
        int underline;

        MyWord(String idx, String day, String word, String mean, boolean bookmark, int underline, String date) {
            this.idx = idx; this.day = day; this.word = word; this.mean = mean;
            this.bookmark = bookmark; this.underline = underline; this.date = date;
        }
    }

    static final class User {
        final String idx;
        String logKey;
        boolean migrated;
        final Map<String, String> learned = new HashMap<>(), reviewed = new HashMap<>(); // word idx -> time
        final Map<String, Boolean> results = new HashMap<>();                          // word idx -> last answer right
        int[] lastGame = new int[3];                                                   // right, wrong, rate
        final LinkedHashMap<String, MyWord> words = new LinkedHashMap<>();

        User(String idx) { this.idx = idx; }
    }

    final JsonObject data;
    final List<JsonObject> days = new ArrayList<>(), words = new ArrayList<>();
    final Map<String, JsonObject> wordById = new HashMap<>();
    /**
     * Sign-ins, word lists, devices, feedback and board views live only in these maps, so they are
     * lost when the server stops, and each start begins from the data file alone.
     */
    final Map<String, User> byLogin = new HashMap<>(), byIdx = new HashMap<>();
    final Map<String, Map<String, String>> devices = new HashMap<>();
    final List<Map<String, String>> wants = new ArrayList<>();
    final Map<String, Integer> boardViews = new HashMap<>();
    private long nextWord = 100001;
    private final Random random = new Random();
    String base = "";

    StubState(Path dataFile) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        days.addAll(list("days"));
        words.addAll(list("words"));
        for (JsonObject w : words) wordById.put(s(w, "id"), w);
    }

    // ---- helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The objects of a top-level array of the data. */
    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Copies string fields: pairs of (answer key, data key). */
    static Map<String, Object> pick(JsonObject o, String... keys) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i += 2) map.put(keys[i], s(o, keys[i + 1]));
        return map;
    }

    static Map<String, Object> result(String code, String message) { return m("code", code, "message", message, "desc", ""); }

    static Map<String, Object> ok(Object data) { return m("code", "0000", "data", data); }

    static final Map<String, Object> NO_USER = result("0001", "unknown member");

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }

    String url(String rel) { return rel == null ? null : base + rel; }

    User user(String idx) { return byIdx.get(idx); }

    /** Nothing here ever grants a purchase: a user is "free", a visitor "empty". */
    static String range(User u) { return u == null ? "empty" : "free"; }

    int wordMax(User u) { return data.getAsJsonObject("wordMax").get(range(u)).getAsInt(); }

    static String firstMean(JsonObject w) { return w.getAsJsonArray("means").get(0).getAsJsonArray().get(0).getAsString(); }

    String day(String idx) { return wordById.containsKey(idx) ? s(wordById.get(idx), "day") : null; }

    /** Rows of a word's array field as maps: the keys name the row's items in order; extra keys get url(media[i]). */
    private List<Object> rows(JsonObject w, String field, String[] keys, Object... extra) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : w.getAsJsonArray(field)) {
            Map<String, Object> row = new LinkedHashMap<>();
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < keys.length; i++) row.put(keys[i], a.get(i).getAsString());
            for (int i = 0; i < extra.length; i += 2) row.put((String) extra[i], extra[i + 1]);
            out.add(row);
        }
        return out;
    }

    /** "02" visitor, "00" signed in with the current key, "01" unknown user or a key replaced by a newer login. */
    static String stat(String member, User u, String logKey) {
        if (member.isEmpty()) return "02";
        return u == null || (logKey != null && !logKey.equals(u.logKey)) ? "01" : "00";
    }

    // ---- sign-in stand-in

    /** Any non-empty id and password: the same id is the same user, with a new key each time. */
    Map<String, Object> login(String id, String pw) {
        boolean ok = !id.isEmpty() && !pw.isEmpty();
        // The password is neither stored nor compared, so a later sign-in with the same id and any
        // password reaches the same user, whose idx is 1001 plus the number of ids seen before it.
        User u = ok ? byLogin.computeIfAbsent(id, k -> new User(String.valueOf(1001 + byLogin.size()))) : new User("");
        if (ok) byIdx.put(u.idx, u);
        u.logKey = ok ? UUID.randomUUID().toString().replace("-", "") : "";
        return m("version", s(data, "version"), "isID", ok ? 1 : 0, "isLogin", ok ? 1 : 0, "log_key", u.logKey, "useridx", u.idx,
                "usermail", ok ? id + "@localhost" : "", "username", ok ? id : "", "msg", ok ? "" : "아이디와 비밀번호를 입력해주세요.", "v1", id);
    }

    Map<String, Object> logout(String idx, String key) {
        User u = user(idx);
        boolean ok = u != null && !key.isEmpty() && key.equals(u.logKey);
        if (ok) u.logKey = null;
        return m("version", s(data, "version"), "log_key", "", "msg", ok ? "로그아웃 되었습니다." : "로그인 상태가 아닙니다.");
    }

    // ---- words

    private static final String[] MEAN = {"VocabularyMeaning", "PartsOfSpeech"}, EX = {"VocabularyExample", "VocabularyExampleMeaning", "HighlightVocabulary"},
            REL = {"RelatedWordVocabulary", "RelatedWord", "PartsOfSpeech", "RelatedWordVocabularyMeaning"}, TIP = {"Category", "Description"};

    /** A day word with this user's flags; media = [word sound, meaning sound, example sound]. */
    Map<String, Object> voca(JsonObject w, User u) {
        String id = s(w, "id");
        JsonArray media = w.getAsJsonArray("media");
        String sound = url(media.get(0).getAsString()), meanSound = url(media.get(1).getAsString()), exSound = url(media.get(2).getAsString());
        MyWord my = u == null ? null : u.words.get(id);
        List<Object> signs = new ArrayList<>();
        for (String accent : List.of("usa", "uk", "au"))
            signs.add(m("PronunciationSignCategory", accent, "PronunciationSign", s(w, "sign"), "VocabularySpeechRoute", sound));
        return m("VocabularyManageIdx", id, "DAY", s(w, "day"), "LearningVocabulary", s(w, "lv"), "QuestionPart", s(w, "part"),
                "Vocabulary", s(w, "word"), "Questionnaire", w.get("stars").getAsInt(), "PronunciationSign_KR", List.of(s(w, "kr")),
                "PronunciationSign", signs, "VocabularyPartsOfSpeechManage", rows(w, "means", MEAN, "VocabularyMeaningSpeechName", meanSound),
                "VocabularyExample", rows(w, "ex", EX, "VocabularyExampleSpeechFile_US", exSound, "VocabularyExampleSpeechFile_UK", exSound,
                        "VocabularyExampleSpeechFile_AU", exSound, "VocabularyExampleMeaningSpeechFile", meanSound),
                "RelatedWordInfo", rows(w, "rel", REL), "ThisIsToeic", rows(w, "tip", TIP),
                "IsLearn", u != null && u.learned.containsKey(id), "IsCorrectAnswer", u == null ? null : u.results.get(id),
                "IsBookMark", my != null && my.bookmark, "Underline", my == null ? 0 : my.underline,
                "RegDatetime", my == null ? null : my.date, "IsReview", u != null && u.reviewed.containsKey(id),
                "Memorize", my != null && !my.bookmark);
    }

    /** The user's own word: word and meaning; every other key present and empty. */
    static Map<String, Object> userVoca(MyWord w) {
        return m("VocabularyManageIdx", w.idx, "DAY", null, "LearningVocabulary", null, "QuestionPart", null,
                "Vocabulary", w.word, "Questionnaire", 0, "PronunciationSign_KR", List.of(), "PronunciationSign", List.of(),
                "VocabularyPartsOfSpeechManage", List.of(m("VocabularyMeaning", w.mean, "PartsOfSpeech", "", "VocabularyMeaningSpeechName", "")),
                "VocabularyExample", List.of(), "RelatedWordInfo", List.of(), "ThisIsToeic", List.of(),
                "IsLearn", false, "IsCorrectAnswer", null, "IsBookMark", w.bookmark, "Underline", w.underline,
                "RegDatetime", w.date, "IsReview", false, "Memorize", !w.bookmark);
    }

    /** Words of the given days (data order), then those named by idx, the user's own included. */
    Map<String, Object> vocaList(String member, List<String> dayList, List<String> idxs) {
        User u = user(member);
        List<Object> out = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonObject w : words) if (dayList.contains(s(w, "day")) && seen.add(s(w, "id"))) out.add(voca(w, u));
        for (String idx : idxs) {
            if (!seen.add(idx)) continue;
            if (wordById.containsKey(idx)) out.add(voca(wordById.get(idx), u));
            else if (u != null && u.words.containsKey(idx)) out.add(userVoca(u.words.get(idx)));
        }
        return m("data", out, "range", range(u));
    }

    Map<String, Object> myList(String member) {
        User u = user(member);
        List<Object> out = new ArrayList<>();
        if (u != null) for (MyWord w : u.words.values()) out.add(w.day == null ? userVoca(w) : voca(wordById.get(w.idx), u));
        return m("data", out, "range", range(u));
    }

    /** Four choices per word, its own and three drawn from other words: words, or first meanings for "kor". */
    Map<String, Object> choices(List<String> idxs, String type) {
        boolean kor = "kor".equals(type);
        Map<String, Object> out = new LinkedHashMap<>();
        for (String idx : idxs) {
            if (!wordById.containsKey(idx)) continue;
            String right = kor ? firstMean(wordById.get(idx)) : s(wordById.get(idx), "word");
            List<String> pool = new ArrayList<>();
            for (JsonObject o : words) {
                String v = kor ? firstMean(o) : s(o, "word");
                if (!v.equals(right) && !pool.contains(v)) pool.add(v);
            }
            Collections.shuffle(pool, random);
            List<String> four = new ArrayList<>(pool.subList(0, Math.min(3, pool.size())));
            four.add(right);
            Collections.shuffle(four, random);
            out.put(idx, four);
        }
        return ok(out);
    }

    // ---- progress and statistics

    Map<String, Object> learn(User u, List<String> idxs) {
        String t = now();
        idxs.stream().filter(wordById::containsKey).forEach(i -> u.learned.put(i, t));
        return result("0000", "saved");
    }

    /** {words, learned, reviewed} of a day, or of all days for null. */
    private int[] counts(User u, String day) {
        int[] c = new int[3];
        for (JsonObject w : words) {
            if (day != null && !day.equals(s(w, "day"))) continue;
            c[0]++;
            if (u != null && u.learned.containsKey(s(w, "id"))) c[1]++;
            if (u != null && u.reviewed.containsKey(s(w, "id"))) c[2]++;
        }
        return c;
    }

    private static int rate(int part, int all) { return all == 0 ? 0 : part * 100 / all; }

    Map<String, Object> dayList(String member, String logKey) {
        User u = user(member);
        List<Object> info = new ArrayList<>();
        for (JsonObject d : days) {
            String day = s(d, "day");
            int[] c = counts(u, day);
            info.add(m("DayManageIdx", day, "Day", day, "Title", s(d, "title"), "Subject", s(d, "subject"), "ImageRoute", url(s(d, "image")),
                    "CartoonTitle", s(d.getAsJsonObject("cartoon"), "title"), "LearningRate", rate(c[1], c[0]),
                    "ReviewRate", rate(c[2], c[0]), "DayVocaCnt", c[0]));
        }
        return m("code", "0000", "range", range(u), "stat", stat(member, u, logKey), "data", m("topRate", topRate(u), "dayInfo", info));
    }

    /** As the app sums it: days, days fully learned and reviewed, overall rates weighted by words. Visitors: null. */
    private Map<String, Object> topRate(User u) {
        if (u == null) return null;
        int complete = 0;
        for (JsonObject d : days) {
            int[] c = counts(u, s(d, "day"));
            if (c[0] > 0 && c[1] == c[0] && c[2] == c[0]) complete++;
        }
        int[] all = counts(u, null);
        return m("maxDayCnt", days.size(), "learnDayCnt", complete, "learningRate", rate(all[1], all[0]),
                "reviewRate", rate(all[2], all[0]), "learnValue", all[1] > 0, "reviewValue", all[2] > 0);
    }

    Map<String, Object> main(String member, String logKey) {
        User u = user(member);
        int[] g = u == null ? new int[3] : u.lastGame;
        return m("code", "0000", "range", range(u), "stat", stat(member, u, logKey),
                "data", m("gameInfo", m("CorrectAnswerCount", g[0], "ErrorCount", g[1], "CorrectAnswerRate", g[2]),
                        "learningInfo", topRate(u), "myVocaInfo", u == null ? 0 : u.words.size()));
    }

    Map<String, Object> game(User u, List<String> right, List<String> wrong) {
        right.forEach(i -> u.results.put(i, true));
        wrong.forEach(i -> u.results.put(i, false));
        u.lastGame = new int[]{right.size(), wrong.size(), rate(right.size(), right.size() + wrong.size())};
        return result("0000", "saved");
    }

    /** Right answers count as reviewed and join the word list as memorised; wrong ones leave it unless bookmarked. */
    Map<String, Object> review(User u, List<String> right, List<String> wrong) {
        long add = right.stream().filter(i -> wordById.containsKey(i) && !u.words.containsKey(i)).distinct().count();
        long remove = wrong.stream().filter(i -> u.words.containsKey(i) && !u.words.get(i).bookmark).distinct().count();
        if (u.words.size() + add - remove > wordMax(u)) return result("0002", "full");
        String t = now();
        for (String i : right) {
            u.results.put(i, true);
            if (!wordById.containsKey(i)) continue;
            u.reviewed.put(i, t);
            u.words.computeIfAbsent(i, k -> myWord(k, false));
        }
        for (String i : wrong) {
            u.results.put(i, false);
            if (u.words.containsKey(i) && !u.words.get(i).bookmark) u.words.remove(i);
        }
        return result("0000", "saved");
    }

    private MyWord myWord(String idx, boolean bookmark) {
        JsonObject w = wordById.get(idx);
        return new MyWord(idx, s(w, "day"), s(w, "word"), firstMean(w), bookmark, 0, now());
    }

    // ---- word list

    /** Checked words go to "to memorise"; unchecked ones leave the list, or stay memorised when reviewed. */
    Map<String, Object> bookmark(User u, List<String> checked, List<String> unchecked) {
        Map<String, Boolean> next = new LinkedHashMap<>();  // idx -> bookmark, null-free; absent: removed
        Set<String> gone = new HashSet<>();
        for (String i : checked) if (wordById.containsKey(i) || u.words.containsKey(i)) next.put(i, true);
        for (String i : unchecked)
            if (u.reviewed.containsKey(i)) next.put(i, false);
            else gone.add(i);
        long add = next.keySet().stream().filter(i -> !u.words.containsKey(i)).count();
        long remove = gone.stream().filter(u.words::containsKey).count();
        if (u.words.size() + add - remove > wordMax(u)) return result("0002", "full");
        gone.forEach(u.words::remove);
        next.forEach((i, b) -> u.words.computeIfAbsent(i, k -> myWord(k, b)).bookmark = b);
        return result("0000", "success");
    }

    /** Adds the user's own words (JSON {"vocabulary","vocabularyMeaning"} each); data = their new idxs, in order. */
    Map<String, Object> insert(User u, List<String> jsons) {
        List<JsonObject> items = new ArrayList<>();
        for (String j : jsons) items.add(JsonParser.parseString(j).getAsJsonObject());
        String refused = items.isEmpty() ? "0001" : u.words.size() + items.size() > wordMax(u) ? "0002" : null;
        for (JsonObject o : items) if (s(o, "vocabulary") == null || s(o, "vocabulary").isBlank()) refused = "0001";
        if (refused != null)
            return m("code", refused, "message", refused.equals("0002") ? "full" : "단어를 입력해주세요.", "data", "", "range", range(u));
        List<String> ids = new ArrayList<>();
        for (JsonObject o : items) {
            String idx = String.valueOf(nextWord++), mean = s(o, "vocabularyMeaning");
            u.words.put(idx, new MyWord(idx, null, s(o, "vocabulary").trim(), mean == null ? "" : mean.trim(), true, 0, now()));
            ids.add(idx);
        }
        return m("code", "0000", "message", "success", "data", String.join(",", ids), "range", range(u));
    }

    /** "done" moves words to memorised, "do" back to "to memorise". */
    Map<String, Object> move(User u, String type, List<String> idxs) {
        if (!type.equals("do") && !type.equals("done")) return result("0001", "unknown updateType");
        idxs.stream().filter(u.words::containsKey).forEach(i -> u.words.get(i).bookmark = type.equals("do"));
        return result("0000", "success");
    }

    Map<String, Object> underline(User u, List<String> jsons) {
        for (String j : jsons) {
            JsonObject o = JsonParser.parseString(j).getAsJsonObject();
            MyWord w = u.words.get(s(o, "idx"));
            if (w != null) w.underline = Math.max(0, Math.min(3, o.get("underlineCnt").getAsInt()));
        }
        return result("0000", "success");
    }

    /** voca: delete words; learn/review: reset those days; vocaAll: delete all words; study: reset all progress. */
    Map<String, Object> setting(User u, String kind, List<String> dayList, List<String> idxs) {
        switch (kind) {
            case "voca" -> idxs.forEach(u.words::remove);
            case "learn" -> u.learned.keySet().removeIf(i -> dayList.contains(day(i)));
            case "review" -> u.reviewed.keySet().removeIf(i -> dayList.contains(day(i)));
            case "vocaAll" -> u.words.clear();
            case "study" -> {
                u.learned.clear(); u.reviewed.clear(); u.results.clear(); u.lastGame = new int[3];
            }
            default -> { return result("0001", "unknown case"); }
        }
        return result("0000", "success");
    }

    // ---- learning history sync after sign-in

    Map<String, Object> syncAsk(User u) { return m("code", "0000", "message", "", "data", !u.migrated); }

    /** Merges a visitor's local history (MigrationModel.Request) into the user, once; a second time is "0013". */
    Map<String, Object> sync(User u, JsonObject body) {
        if (u.migrated)
            return m("code", "0013", "message", "already synchronized", "data", m("learn", "0", "game", "0", "review", false, "adminVoca", "0", "userVoca", "0"));
        JsonObject game = body.getAsJsonObject("game"), review = body.getAsJsonObject("review");
        body.getAsJsonObject("learn").getAsJsonObject("learnIdx").entrySet().stream().filter(e -> wordById.containsKey(e.getKey()))
                .forEach(e -> u.learned.put(e.getKey(), e.getValue().getAsString()));
        for (String k : List.of("correct", "inCorrect")) {
            for (String i : game.getAsJsonObject(k).keySet()) u.results.put(i, k.equals("correct"));
            for (Map.Entry<String, JsonElement> e : review.getAsJsonObject(k).entrySet()) {
                u.results.put(e.getKey(), k.equals("correct"));
                if (k.equals("correct") && wordById.containsKey(e.getKey())) u.reviewed.put(e.getKey(), e.getValue().getAsString());
            }
        }
        int right = game.get("correctCnt").getAsInt(), wrong = game.get("errorCnt").getAsInt();
        if (right + wrong > 0) u.lastGame = new int[]{right, wrong, game.get("correctAnswerRate").getAsInt()};
        int admin = 0;
        for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("adminVoca").entrySet()) {
            JsonObject v = e.getValue().getAsJsonObject(), w = wordById.get(e.getKey());
            if (w == null) continue;
            u.words.put(e.getKey(), new MyWord(e.getKey(), s(w, "day"), s(w, "word"), firstMean(w),
                    v.get("bookmark").getAsBoolean(), v.get("underline").getAsInt(), s(v, "time")));
            admin++;
        }
        for (JsonElement e : body.getAsJsonArray("userVoca")) {
            JsonObject v = e.getAsJsonObject();
            String idx = String.valueOf(nextWord++);
            u.words.put(idx, new MyWord(idx, null, s(v, "vocabulary"), s(v, "vocabularyMeaning"),
                    v.get("bookmark").getAsBoolean(), v.get("underline").getAsInt(), s(v, "regDate")));
        }
        u.migrated = true;
        return m("code", "0000", "message", "success", "data", m("learn", "" + u.learned.size(), "game", "" + u.results.size(),
                "review", !u.reviewed.isEmpty(), "adminVoca", "" + admin, "userVoca", "" + body.getAsJsonArray("userVoca").size()));
    }

    // ---- purchase checks: nothing is ever granted

    Map<String, Object> auth(String member) {
        User u = user(member);
        JsonObject set = data.getAsJsonObject("settings");
        return m("code", u != null || member.isEmpty() ? "0000" : "0001", "range", range(u),
                "data", m("VocabularyQuizIsUse", set.get("quiz").getAsBoolean(), "VocabularyLearningIsUse", set.get("learning").getAsBoolean(),
                        "MyVocabularyMax", wordMax(u), "bookAuthenticationManage", m("AuthenticationDatetime", null, "UseStatus", false),
                        "ticketManage", m("reg_date", null, "lecTerm", 0, "UseStatus", false)));
    }

    /** Coupon and book numbers: none is known here, so each is refused with "0001" (never "0000" or "0003"). */
    Map<String, Object> refuseNumber(String member, String number) {
        return result("0001", user(member) == null ? "로그인이 필요합니다." : number.isBlank() ? "번호를 입력해주세요." : "유효하지 않은 번호입니다.");
    }

    /** No store receipt can be verified here: refused, with no purchase state. */
    static Map<String, Object> refuseReceipt() {
        return m("code", "0001", "message", "영수증을 확인할 수 없습니다.", "data", m("verifyResult", null));
    }

    Map<String, Object> products(String member) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : list("products")) {
            Map<String, Object> row = pick(p, "productIdx", "idx", "productName", "name", "productNick", "nick", "periodDaysText", "days", "saleAmountAndroidText", "price");
            row.put("isPaid", "paid".equals(range(user(member))));
            out.add(row);
        }
        return ok(out);
    }

    // ---- content

    Map<String, Object> cartoon(String day) {
        List<Object> out = new ArrayList<>();
        for (JsonObject d : days) {
            if (!s(d, "day").equals(day)) continue;
            JsonObject c = d.getAsJsonObject("cartoon");
            List<String> sub = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("sub")) sub.add(url(e.getAsString()));
            out.add(m("Day", day, "mainImage", url(s(c, "main")), "subImage", sub, "Title", s(d, "title"),
                    "CartoonTitle", s(c, "title"), "Subject", s(d, "subject"), "SubjectDescription", s(c, "desc")));
        }
        return m("code", out.isEmpty() ? "0001" : "0000", "data", out);
    }

    Map<String, Object> banners(String type) {
        List<Object> out = new ArrayList<>();
        JsonArray banners = data.getAsJsonObject("banners").getAsJsonArray(type);
        for (JsonElement e : banners == null ? new JsonArray() : banners)
            out.add(m("bnr_content", url(s(e.getAsJsonObject(), "image")), "link_url", url(s(e.getAsJsonObject(), "link"))));
        return ok(out);
    }

    Map<String, Object> board() {
        List<Object> out = new ArrayList<>();
        for (JsonObject b : list("board")) {
            Map<String, Object> row = pick(b, "uid", "uid", "title", "title", "nic", "nic", "wdate", "wdate");
            row.put("hit", String.valueOf(b.get("hit").getAsInt() + boardViews.getOrDefault(s(b, "uid"), 0)));
            row.put("bbs_link", base + "?m=app&a=bbs_view&uid=" + s(b, "uid"));
            out.add(row);
        }
        return ok(out);
    }

    /** One board post, counted as a view; null when there is none. */
    JsonObject boardPost(String uid) {
        for (JsonObject b : list("board"))
            if (s(b, "uid").equals(uid)) {
                boardViews.merge(uid, 1, Integer::sum);
                return b;
            }
        return null;
    }

    Map<String, Object> noticeList() {
        List<Object> out = new ArrayList<>();
        for (JsonObject n : list("notices")) out.add(pick(n, "title", "title", "regDatetime", "date", "contents", "contents"));
        return m("code", "0000", "message", "", "desc", "", "data", out);
    }

    // ---- common server

    /** The app's popups; one with "below" only for a version lower than that (none when no version is given). */
    Map<String, Object> popup(String app, String version) {
        List<Object> out = new ArrayList<>();
        for (JsonObject p : list("popups")) {
            String below = s(p, "below");
            if (!s(p, "app").equals(app) || below != null && (version.isEmpty() || compareVersions(version, below) >= 0)) continue;
            Map<String, Object> row = m("idx", p.get("idx").getAsInt());
            row.putAll(pick(p, "title", "title", "content", "content", "type", "type"));
            row.put("link", url(s(p, "link")));
            out.add(row);
        }
        return ok(out);
    }

    static int compareVersions(String a, String b) { return Arrays.compare(parts(a), parts(b)); }

    private static int[] parts(String v) {
        return Arrays.stream(v.split("\\.")).mapToInt(p -> p.matches("\\d+.*") ? Integer.parseInt(p.replaceAll("\\D.*", "")) : 0).toArray();
    }

    /** regist (device and token) and agree (consents) keep the device's record by app and uuid. */
    Map<String, Object> push(Map<String, String> form, boolean regist) {
        String app = form.getOrDefault("appCode", ""), uuid = form.getOrDefault("uuid", "");
        if (app.isEmpty() || uuid.isEmpty() || regist && form.getOrDefault("token", "").isEmpty())
            return m("code", "0001", "message", "missing appCode, uuid or token");
        Map<String, String> device = devices.computeIfAbsent(app + "/" + uuid, k -> new HashMap<>());
        for (String k : List.of("model", "os", "token", "push", "pushAd", "pushNight")) if (form.containsKey(k)) device.put(k, form.get(k));
        return m("code", "0000", "message", regist ? "등록되었습니다." : "수신 설정이 변경되었습니다.");
    }

    Map<String, Object> want(Map<String, String> form) {
        if (form.getOrDefault("content", "").isBlank()) return m("code", "0001", "message", "내용을 입력해주세요.");
        wants.add(form);
        return m("code", "0000", "message", "의견이 접수되었습니다.");
    }
}
