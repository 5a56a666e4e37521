package unnamed.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import com.cyridor.yun.encode.EncodeUtils;

import unnamed.ApiUrlBuilder;
import unnamed.BaseNetRequest;
import unnamed.StringDecryptor;

/**
 * Replacement for the app's servers, which can't be had: a small JDK HTTP server on 127.0.0.1.
 * start() takes a free port and sets the system property that ApiUrlBuilder reads, so the app's
 * own URL builder points at it. It keeps what it was sent and computes each answer from the
 * request, in the envelope the app reads (ApiRequest / VolleyJsonRequester):
 * the success flag under the app's hidden key, the content under "data".
 *
 * Served: the song list (tool-activity-service/api/lazyWallPaper/new/list: categoryId, type,
 * pageNum, pageSize -> one page of that category's songs, RSA-encrypted with the private key
 * that matches EncodeUtils' public key); requests whose route path is hidden arrive at "/" and
 * are kept as reports received; any other path answers 404. Bodies that come AES-encrypted
 * (ApiJsonRequest) are decrypted with the project's key; a URL signed by
 * BaseNetRequest.signWithSecret is checked, and a bad signature is answered with code 401.
 * A thin front (one request per connection) names the header that reaches it without a name
 * (its name is hidden text) before HttpServer, which refuses nameless headers, parses it.
 */
public class LocalServer {
    public static final String SONG_LIST = "/tool-activity-service/api/lazyWallPaper/new/list";
    // 与 EncodeUtils.PUBLIC_KEY 成对的私钥（本工程自己的密钥）
    public static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBALlj38ATmNrW0gpJHon+0Rx82XbMRfxQccnTxqXIjZx79ff9JMArtL7s+ToAW5wCAStwZYziz4jhQyG5EXl673ZXzRdcAbgRx2/OLbySh2L8U1Y4sBBj08MMnw5UsSzs/6GsZ6KtAXcb01rsEWWgVxmKFXOy1ke3NKb7jYEk9fNlAgMBAAECgYEAuAyeKwuJmeDhP1LeHbO7mGOeZWFhLaATh4JW2WlkpXEvfVZ0sM/zLgUHXHzUdepLjPuV5auay9KPGiCoZ4kTxx7jcwZwycEC5IaO6yoT6hklAyqNz4/O3QYC9EhDjeK178Z1yL1NRq4fny3f5LdGFOyu9fy4uAGkrurzxlKt4NUCQQD0qbdFlJr2w8jaHiDAfn9TkvwqyAUoIXjEeanL/v3kxVqgX31kpnVEvaLviTNaud1Kf3mrs3mz4kjY8SqqKu6LAkEAwfsKpq3UfAlEyz7AM0Fw+MofzLSZECFer/lArz2QaOIKh9JOm5/YC3Yw7oAy553DBdZkX/IwddtMk4hJJ7hTzwJBAM+Vs+c4d+bJJQBTsaxBZ9zMCGJwBVgQVjw1keiAeIEDJaqOeoDMbxEc6ULdoRHoQyazU9Nn2unSI8bVkEKDXJMCQG9daeMBX0EKrTUmRH/orSwYFqOWd12cWtkadzlkVdjxFOyfH8QWw5jo9PSoIxF4MDPUvvGagJnZGiCFGMK1/18CQCYGFDzaaY26STU3v1v6av2dFj2zZHgqINoJ4eHxD8R0LuFAJO2ZldLUp9ugTovHM0s3BEltQZiER0Vp87mQeG0=";
    // 每个分类的歌曲数
    public static final int SONGS_PER_CATEGORY = 45;
    // 猜歌题目的分类（SongGuessingViewModel 的 categoryId）题目更多：一局 100 题
    public static final int GUESS_CATEGORY = 101;
    public static final int GUESS_SONGS = 120;

    // 头名为隐藏文本的请求头到了这里没有名字，JDK HttpServer 会以 400 拒收：
    // 前面一层接收连接，给无名头补上此名，再交给 HttpServer
    public static final String NAMELESS_HEADER = "X-Nameless-Header";

    public final HttpServer server;
    public final ServerSocket front;
    // 收到的请求（路径与请求体），按到达顺序
    public final List<JSONObject> received = Collections.synchronizedList(new ArrayList<>());

    public LocalServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    /**
     * 在空闲端口启动，并让 App 的 ApiUrlBuilder 指向它
     */
    public static LocalServer start() throws IOException {
        LocalServer localServer = new LocalServer(0);
        localServer.server.start();
        Thread acceptor = new Thread(localServer::acceptLoop, "LocalServer");
        acceptor.setDaemon(true);
        acceptor.start();
        System.setProperty(ApiUrlBuilder.PORT_PROPERTY, String.valueOf(localServer.getPort()));
        return localServer;
    }

    public int getPort() {
        return front.getLocalPort();
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException ignored) {
        }
        server.stop(0);
        System.clearProperty(ApiUrlBuilder.PORT_PROPERTY);
    }

    public List<JSONObject> receivedAt(String path) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (received) {
            for (JSONObject request : received) {
                if (path.equals(request.getString("path"))) {
                    list.add(request);
                }
            }
        }
        return list;
    }

    private void acceptLoop() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                Thread thread = new Thread(() -> relay(client), "LocalServer-relay");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * 一个连接转交一个请求：读请求头，补名、改为短连接，连同请求体转给 HttpServer，应答原样写回
     */
    private void relay(Socket client) {
        try (Socket socket = client; Socket upstream = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream in = socket.getInputStream();
            StringBuilder head = new StringBuilder();
            int contentLength = 0;
            String line;
            while ((line = readLine(in)) != null && !line.isEmpty()) {
                if (line.startsWith(":")) {
                    line = NAMELESS_HEADER + line;
                }
                String lower = line.toLowerCase();
                if (lower.startsWith("connection:")) {
                    continue;
                }
                if (lower.startsWith("content-length:")) {
                    contentLength = Integer.parseInt(line.substring(15).trim());
                }
                head.append(line).append("\r\n");
            }
            head.append("Connection: close\r\n\r\n");
            OutputStream up = upstream.getOutputStream();
            up.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            up.write(in.readNBytes(contentLength));
            up.flush();
            OutputStream out = socket.getOutputStream();
            upstream.getInputStream().transferTo(out);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = readAll(exchange.getRequestBody());
        // ApiJsonRequest 的请求体是 AES 密文（非 JSON），其应答按它读的格式给出
        boolean aesBody = !body.isEmpty() && !body.startsWith("{");
        if (aesBody) {
            body = decryptAes(body);
        }
        JSONObject request = new JSONObject();
        request.put("path", path);
        request.put("query", query);
        request.put("method", exchange.getRequestMethod());
        request.put("body", body);
        received.add(request);
        try {
            if (query != null && query.contains("sign=") && !signatureValid(path, query)) {
                respond(exchange, 200, failure(401, "bad signature"));
            } else if (SONG_LIST.equals(path)) {
                respond(exchange, 200, success(encryptByPrivate(URLEncoder.encode(
                        songPage(params(body), "http://127.0.0.1:" + getPort()).toJSONString(), "UTF-8")), aesBody));
            } else if (path.startsWith("/song/")) {
                respondBytes(exchange, "audio/wav", songAudio(path));
            } else if ("/".equals(path)) {
                JSONObject data = new JSONObject();
                data.put("received", receivedAt(path).size());
                respond(exchange, 200, success(data, aesBody));
            } else {
                respond(exchange, 404, failure(404, path));
            }
        } catch (Exception e) {
            respond(exchange, 500, failure(500, String.valueOf(e)));
        }
    }

    /**
     * 校验 BaseNetRequest.signWithSecret 的签名：HmacSHA256(密钥, 去掉开头 / 的路径 + 时间戳)
     */
    public static boolean signatureValid(String path, String query) {
        String timestamp = null;
        String sign = null;
        for (String pair : query.split("&")) {
            if (pair.startsWith("timestamp=")) {
                timestamp = pair.substring("timestamp=".length());
            } else if (pair.startsWith("sign=")) {
                sign = pair.substring("sign=".length());
            }
        }
        return timestamp != null && sign != null
                && sign.equals(BaseNetRequest.sign(BaseNetRequest.PROJECT_SECRET, path.substring(1) + timestamp));
    }

    private static String decryptAes(String body) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(EncodeUtils.AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(EncodeUtils.AES_IV.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return body;
        }
    }

    /**
     * App 把参数包在请求体唯一的一个键下（VolleyJsonRequester.toJsonBody）
     */
    private static JSONObject params(String body) {
        JSONObject json = JSON.parseObject(body);
        if (json != null) {
            for (Object value : json.values()) {
                if (value instanceof JSONObject) {
                    return (JSONObject) value;
                }
            }
        }
        return new JSONObject();
    }

    /**
     * 一页歌曲：分类内的歌按编号排列，按 pageNum、pageSize 切页
     */
    private static JSONObject songPage(JSONObject params, String host) {
        int categoryId = params.getIntValue("categoryId");
        int type = params.getIntValue("type");
        int pageNum = Math.max(1, params.getIntValue("pageNum"));
        int pageSize = params.getIntValue("pageSize") > 0 ? params.getIntValue("pageSize") : 10;
        JSONArray records = new JSONArray();
        int count = categoryId == GUESS_CATEGORY ? GUESS_SONGS : SONGS_PER_CATEGORY;
        for (int i = (pageNum - 1) * pageSize; i < Math.min(pageNum * pageSize, count); i++) {
            int id = categoryId * 1000 + i + 1;
            JSONObject song = new JSONObject();
            song.put("id", id);
            song.put("categoryId", String.valueOf(categoryId));
            song.put("type", type);
            song.put("title", "song " + id);
            song.put("question", "song " + id);
            song.put("answer", "song " + id);
            song.put("options", "song " + id + ",song " + (id + 1));
            song.put("sourceUrl", host + "/song/" + id + ".mp3");
            song.put("songValue", "song " + id + "\n" + "la la la " + id);
            song.put("status", 1);
            records.add(song);
        }
        JSONObject page = new JSONObject();
        page.put("current", pageNum);
        page.put("size", pageSize);
        page.put("total", count);
        page.put("pages", (count + pageSize - 1) / pageSize);
        page.put("records", records);
        return page;
    }

    /**
     * 成功应答。键名与 App 读取时一样经解码器得出（隐藏文本）：
     * ApiRequest 读成功标记与 data；ApiJsonRequest 读应答码（非数字即 0，成功）与数据文本
     */
    private static JSONObject success(Object data, boolean aesBody) {
        JSONObject envelope = new JSONObject();
        if (aesBody) {
            envelope.put(StringDecryptor.decrypt(""), data instanceof JSONObject ? ((JSONObject) data).toJSONString() : String.valueOf(data));
        } else {
            envelope.put(StringDecryptor.decrypt(""), true);
            envelope.put("data", data);
        }
        return envelope;
    }

    /**
     * 歌曲音频：一秒 8 kHz 单声道 PCM 的 WAV，音高随歌曲编号变化
     */
    public static byte[] songAudio(String path) {
        int id = 0;
        for (char c : path.toCharArray()) {
            if (Character.isDigit(c)) {
                id = id * 10 + (c - '0');
            }
        }
        int rate = 8000;
        double hz = 220 + id % 12 * 40;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + rate * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate * 2);
        for (int i = 0; i < rate; i++) {
            wav.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000));
        }
        return wav.array();
    }

    private static JSONObject failure(int code, String msg) {
        JSONObject envelope = new JSONObject();
        envelope.put(StringDecryptor.decrypt(""), code);
        envelope.put("msg", msg);
        return envelope;
    }

    /**
     * 私钥分段加密（PKCS1，每段明文至多 117 字节），Base64 输出
     */
    public static String encryptByPrivate(String text) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] plain = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < plain.length; offset += 117) {
            out.write(cipher.doFinal(plain, offset, Math.min(117, plain.length - offset)));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void respond(HttpExchange exchange, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void respondBytes(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
