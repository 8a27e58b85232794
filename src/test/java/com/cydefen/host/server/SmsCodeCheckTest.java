package com.cydefen.host.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/**
 * The stand-in server's SMS rule, on which the code logins and resets rest: a code only works for
 * the phone it was sent to, once, and acting on a phone (log in by phone) needs a passed check.
 */
public class SmsCodeCheckTest {
    private static final String PHONE = "13912345678";

    @Rule
    public final StandInRule backend = new StandInRule(0);

    @Test
    public void wrongCodeIsRefusedAndLoginByPhoneNeedsAPassedCheck() throws Exception {
        assertEquals(1, get("/lsmlphp/sms/index/sendSms?phoneNumber=" + PHONE).get("status").getAsInt());
        String code = backend.lastCode(PHONE);
        // Whatever the real code is, this picks a four-digit value that differs from it.
        String wrong = code.equals("0000") ? "1111" : "0000";

        JsonObject refused = get("/lsmlphp/sms/index/checkSmsCode?phoneNumber=" + PHONE + "&code=" + wrong);
        assertEquals(-1, refused.get("status").getAsInt());
        assertEquals("验证码错误", refused.get("msg").getAsString());
        // Logging in by phone before a passed check is refused with a message, not just a bad
        // status.
        assertEquals("请先验证手机号", get("/lsmlphp/user/index/loginbyphone?phoneNumber=" + PHONE).get("msg").getAsString());

        assertEquals(1, get("/lsmlphp/sms/index/checkSmsCode?phoneNumber=" + PHONE + "&code=" + code).get("status").getAsInt());
        JsonObject login = get("/lsmlphp/user/index/loginbyphone?phoneNumber=" + PHONE);
        assertEquals(1, login.get("status").getAsInt());
        assertEquals(PHONE, login.getAsJsonObject("data").get("phone").getAsString());
        // the check is used up: neither the code nor the login works a second time
        assertEquals(-1, get("/lsmlphp/sms/index/checkSmsCode?phoneNumber=" + PHONE + "&code=" + code).get("status").getAsInt());
        assertEquals(-1, get("/lsmlphp/user/index/loginbyphone?phoneNumber=" + PHONE).get("status").getAsInt());
    }

    @Test
    public void passwordResetTakesTheCodeThenTheToken() throws Exception {
        String phone = "13800000001";
        // Sending the code is the first step of the reset: resetPwdFirst takes the code and
        // returns a token in data, and resetPwd needs that token.
        assertTrue(get("/interceptor/sendPayPwd?phone=" + phone).get("status").getAsBoolean());
        JsonObject first = get("/interceptor/resetPwdFirst?phone=" + phone + "&validcode=" + backend.lastCode(phone));
        String token = first.get("data").getAsString();
        // Putting "x" in front of the real token gives a value that cannot match it, so only the
        // token check can reject this call.
        JsonObject badToken = get("/interceptor/resetPwd?phone=" + phone + "&token=x" + token + "&password=newpass");
        assertFalse(badToken.get("status").getAsBoolean());
        assertTrue(get("/interceptor/resetPwd?phone=" + phone + "&token=" + token + "&password=newpass").get("status").getAsBoolean());

        // After the reset the old password is refused and the new one works.
        JsonObject old = get("/interceptor/login?phone=" + phone + "&password=123456");
        assertEquals("账号或密码错误", old.get("desc").getAsString());
        JsonObject user = get("/interceptor/login?phone=" + phone + "&password=newpass").getAsJsonObject("data");
        // The returned user never carries its password field.
        assertFalse(user.has("password"));
    }

    /**
     * Only the input stream is read, and HttpURLConnection throws on error status codes, so every
     * call here expects the server to answer 200 and put the outcome in the JSON body.
     */
    private JsonObject get(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + backend.server().port() + pathAndQuery).openConnection();
        try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
            // The "\\A" delimiter makes next() return the whole body as one token. An empty body
            // would throw NoSuchElementException.
            return JsonParser.parseString(scanner.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}
