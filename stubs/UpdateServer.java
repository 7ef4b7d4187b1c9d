// Stand-in for the app's update server, http://www.app-server.example/libraryexerc/response.php,
// which can't be had here. It reads the form that ResponseTask posts (pass, lang, version), refuses
// a pass other than its own with HTTP 403, and answers {"newVersion": <latest>, "link": <link>}
// when the posted version is below its latest version code, {"newVersion": 0} otherwise.
// Run: java stubs/UpdateServer.java <pass> <latest version code> <link>
// It listens on 127.0.0.1 port 80; stubs/hosts points www.app-server.example at it.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class UpdateServer {

	public static void main(String[] args) throws IOException {
		String pass = args[0];
		int latest = Integer.parseInt(args[1]);
		String link = args[2];

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/libraryexerc/response.php", exchange -> {
			Map<String, String> form = readForm(exchange);
			System.out.print("lang " + form.get("lang") + ", version " + form.get("version") + " -> ");
			if (!pass.equals(form.get("pass"))) {
				reply(exchange, 403, "wrong pass");
			} else if (Integer.parseInt(form.get("version")) < latest) {
				reply(exchange, 200, "{\"newVersion\": " + latest + ", \"link\": \""
						+ link.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}");
			} else {
				reply(exchange, 200, "{\"newVersion\": 0}");
			}
		});
		server.start();
		System.out.println("listening on 127.0.0.1:80");
	}

	private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> form = new HashMap<>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static void reply(HttpExchange exchange, int status, String text) throws IOException {
		System.out.println(status + " " + text);
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
