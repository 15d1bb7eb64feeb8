/*
 * Stand-in for the news service the app talks to (its server can't be had here). A small HTTP
 * server on the JDK's com.sun.net.httpserver that does the real work for the paths the app calls:
 * accounts held in memory (register, login with a password check, tokens, logout, password reset
 * with a code it prints), proof-of-work captcha challenges it issues and verifies, and news and
 * icons read from a data file. POST /control?fail=MESSAGE makes the news answer that error (an
 * empty fail recovers); iconsFailure does the same for the icons.
 *
 * Run: java stubs/service/NewsService.java PORT [DATA]   (DATA: a file like stubs/service/news.tsv)
 */
package service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NewsService {
    /** Leading zero bits a captcha answer's hash must have. */
    public volatile int difficulty = 10;

    public record Account(String firstName, String lastName, String email, String password) {}

    public final HttpServer server;
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final Map<String, String> challenges = new ConcurrentHashMap<>();
    public final Map<String, String> resetCodes = new ConcurrentHashMap<>();
    public final Map<String, Integer> failures = new ConcurrentHashMap<>();
    public final List<String[]> sites = new ArrayList<>();
    public final List<String[]> articles = new ArrayList<>();
    public volatile String failure;
    public volatile String iconsFailure;
    private final SecureRandom random = new SecureRandom();

    /**
     * Serves on port (0: any free one) the news of data, whose lines are tab-separated:
     * "site ID NAME ICON_REVISION ICON_BASE64" or "article SITE ID TITLE URL SUMMARY TAGS", TAGS
     * being name|colour|weight items separated by ';'.
     */
    public NewsService(int port, Path data) throws IOException {
        if (data != null) {
            for (String line : Files.readAllLines(data)) {
                String[] f = line.split("\t");
                (f[0].equals("site") ? sites : f[0].equals("article") ? articles : new ArrayList<String[]>()).add(f);
            }
        }
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        NewsService service = new NewsService(Integer.parseInt(args[0]), args.length > 1 ? Path.of(args[1]) : null);
        System.out.println("News service on http://localhost:" + service.server.getAddress().getPort());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
        Map<String, String> f = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        int status = 200;
        String body;
        switch (path) {
            case "/control" -> {
                failure = q.getOrDefault("fail", "").isEmpty() ? null : q.get("fail");
                body = ok("");
            }
            case "/api/v1/news" -> {
                if (failure != null) {
                    status = 500;
                    body = error(failure);
                } else {
                    body = news(q.get("sites"));
                }
            }
            case "/api/v1/icons" -> {
                status = iconsFailure != null ? 500 : 200;
                body = iconsFailure != null ? error(iconsFailure) : icons(q.getOrDefault("ids", ""));
            }
            case "/api/v1/captcha" -> {
                String id = Long.toHexString(random.nextLong());
                String prefix = Long.toHexString(random.nextLong());
                challenges.put(id, prefix);
                body = "{\"id\":\"" + id + "\",\"prefix\":\"" + prefix + "\",\"difficulty\":" + difficulty + "}";
            }
            case "/api/v1/register" -> body = register(f);
            case "/api/v1/login" -> body = login(f);
            case "/api/v1/logout" -> {
                tokens.remove(token);
                body = ok("");
            }
            case "/api/v1/forgot" -> body = forgot(f);
            case "/api/v1/me" -> {
                Account a = accounts.get(tokens.getOrDefault(token, ""));
                if (a == null) {
                    status = 401;
                    body = error("Unknown token");
                } else {
                    body = ok(",\"profile\":" + profile(a));
                }
            }
            default -> {
                status = 404;
                body = error("No such path");
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private String news(String wanted) {
        List<String> order = new ArrayList<>();
        for (String[] s : sites) {
            order.add(s[1]);
        }
        if (wanted != null) {
            order = wanted.isEmpty() ? List.of() : List.of(wanted.split(","));
        }
        StringBuilder list = new StringBuilder();
        for (String site : order) {
            for (String[] a : articles) {
                if (a[1].equals(site)) {
                    StringBuilder tags = new StringBuilder();
                    for (String tag : a.length > 6 ? a[6].split(";") : new String[0]) {
                        String[] t = tag.split("\\|");
                        tags.append(tags.length() > 0 ? "," : "").append("{\"name\":").append(json(t[0])).append(",\"color\":").append(json(t[1])).append(",\"weight\":").append(t[2]).append('}');
                    }
                    list.append(list.length() > 0 ? "," : "").append("{\"id\":").append(a[2]).append(",\"title\":").append(json(a[3])).append(",\"url\":").append(json(a[4]))
                            .append(",\"summary\":").append(json(a[5])).append(",\"site\":").append(site).append(",\"tags\":[").append(tags).append("]}");
                }
            }
        }
        StringBuilder all = new StringBuilder();
        StringBuilder icons = new StringBuilder();
        for (String[] s : sites) {
            all.append(all.length() > 0 ? "," : "").append("{\"id\":").append(s[1]).append(",\"name\":").append(json(s[2])).append('}');
            icons.append(icons.length() > 0 ? "," : "").append("{\"id\":").append(json(s[1])).append(",\"revision\":").append(s[3]).append('}');
        }
        return "{\"articles\":[" + list + "],\"sites\":[" + all + "],\"icons\":[" + icons + "]}";
    }

    private String icons(String ids) {
        StringBuilder icons = new StringBuilder();
        for (String id : ids.split(",")) {
            for (String[] s : sites) {
                if (s[1].equals(id)) {
                    icons.append(icons.length() > 0 ? "," : "").append("{\"id\":").append(json(id)).append(",\"revision\":").append(s[3]).append(",\"data\":").append(json(s[4])).append('}');
                }
            }
        }
        return "{\"icons\":[" + icons + "]}";
    }

    private String register(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim();
        if (!captcha(f.get("captcha"))) {
            return error("Captcha failed");
        } else if (email.isEmpty()) {
            return error("E-mail is required");
        } else if (accounts.containsKey(email)) {
            return error("This e-mail is already registered");
        } else if (f.getOrDefault("password", "").isEmpty() || !f.get("password").equals(f.get("password_confirm"))) {
            return error("The passwords do not match");
        }
        accounts.put(email, new Account(f.getOrDefault("first_name", ""), f.getOrDefault("last_name", ""), email, f.get("password")));
        return ok("");
    }

    /** Three failures in a row ask for a captcha; five make the next tries wait. */
    private String login(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim();
        int failed = failures.getOrDefault(email, 0);
        if (failed >= 5) {
            return "{\"success\":false,\"error\":\"Too many attempts\",\"retry_after\":30}";
        }
        boolean solved = f.containsKey("captcha") && captcha(f.get("captcha"));
        if (failed >= 3 && !solved) {
            return "{\"success\":false,\"error\":\"Captcha required\",\"captcha_required\":true}";
        }
        Account a = accounts.get(email);
        if (email.isEmpty()) {
            return error("E-mail is required");
        } else if (a == null || !a.password().equals(f.get("password"))) {
            failures.put(email, failed + 1);
            return error("Wrong e-mail or password");
        }
        failures.remove(email);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, email);
        return ok(",\"token\":\"" + token + "\",\"profile\":" + profile(a));
    }

    /** Step 1 issues a code for the e-mail (printed here); step 2 checks it and sets the password. */
    private String forgot(Map<String, String> f) {
        String email = f.getOrDefault("email", "").trim();
        Account a = accounts.get(email);
        if (!captcha(f.get("captcha"))) {
            return error("Captcha failed");
        } else if (a == null) {
            return error(email.isEmpty() ? "E-mail is required" : "Unknown e-mail");
        } else if ("1".equals(f.get("step"))) {
            String code = String.format("%06d", random.nextInt(1_000_000));
            resetCodes.put(email, code);
            System.out.println("Reset code for " + email + ": " + code);
            return ok("");
        } else if (!f.getOrDefault("code", "").equals(resetCodes.get(email))) {
            return error("Wrong code");
        } else if (f.getOrDefault("new_pass", "").isEmpty() || !f.get("new_pass").equals(f.get("new_pass_confirm"))) {
            return error("The passwords do not match");
        }
        resetCodes.remove(email);
        failures.remove(email);
        accounts.put(email, new Account(a.firstName(), a.lastName(), email, f.get("new_pass")));
        return ok("");
    }

    /** An answer "id:nonce" to a challenge issued and not used yet. */
    private boolean captcha(String answer) {
        int colon = answer == null ? -1 : answer.indexOf(':');
        String prefix = colon < 0 ? null : challenges.remove(answer.substring(0, colon));
        if (prefix == null) {
            return false;
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest((prefix + answer.substring(colon + 1)).getBytes(StandardCharsets.UTF_8));
            for (int bit = 0; bit < difficulty; bit++) {
                if ((hash[bit / 8] & (0x80 >> (bit % 8))) != 0) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String profile(Account a) {
        return "{\"first_name\":" + json(a.firstName()) + ",\"last_name\":" + json(a.lastName()) + ",\"email\":" + json(a.email()) + "}";
    }

    private static String ok(String more) {
        return "{\"success\":true" + more + "}";
    }

    private static String error(String message) {
        return "{\"success\":false,\"error\":" + json(message) + "}";
    }

    private static String json(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static Map<String, String> form(String text) {
        Map<String, String> map = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }
}
