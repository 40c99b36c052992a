/*
 * Test helper that signs a phone in over plain HTTP form posts and stores the returned user
 * through AppPrefs, so later app calls in the same JVM carry that session; it relies on
 * LocalBackend.start for the server.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dorvenix.repository.model.UserEntity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.AppPrefs;

/** For tests against the backend stand-in: a signed-in user. */
public final class Answers {

    private Answers() {
    }

    /** Signs the phone in with an SMS code at the started stand-in and keeps the user as the app does. */
    public static void signIn(String phone) throws IOException {
        BackendServer server = LocalBackend.start();
        post(server, "Utensil/sendSmsCode", "phone=" + phone + "&id=1");
        // The code is read back from the server, which records the last code sent to each phone,
        // so sendSmsCode must run first.
        JSONObject answer = post(server, "UserNew/DoLogin", "phone=" + phone + "&code=" + server.lastSmsCode(phone));
        AppPrefs.saveUser(answer.getObject("data", UserEntity.class));
    }

    private static JSONObject post(BackendServer server, String path, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // With output enabled, writing the body turns the request into a POST.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws IOException on an error status, so only a readable answer reaches
        // the parser.
        return JSON.parseObject(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
