package com.seldetix.baselibrary.http.rxhttp.tools;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: gson封装
 */
public class JsonUtils {

    private static String TAG = "result ";
    /**
     * One Gson with default settings, reused by every conversion here and exposed by getmGson, so
     * callers all get the same configuration; Gson instances are thread-safe.
     */
    private static Gson mGson = new Gson();

    public static <T> T formJson(String json, Class<T> classOfT) {
        return mGson.fromJson(json, classOfT);
    }

    public static Gson getmGson(){
        return mGson;
    }

    /**
     * Type overload for generic targets such as a TypeToken type, which a plain Class cannot
     * express.
     */
    public static <T> T formJson(String json, Type type) {
        return mGson.fromJson(json, type);
    }

    public static String toJson(Object src) {
        return mGson.toJson(src);
    }

    public static void printJson(Object src) {
    }

    /**
     * Pretty-prints only when the trimmed text begins with { or [; any other start, or text
     * org.json cannot parse, is logged at error level as "Invalid Json".
     */
    public static void json(String json) {
        if (TextUtils.isEmpty(json)) {
            Logger.d("Empty/Null json content");
            return;
        }
        try {
            // Trimming first stops leading whitespace from hiding the opening bracket.
            json = json.trim();
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                // The argument 2 gives a two-space indent per nesting level.
                String message = jsonObject.toString(2);
                Logger.d(message);
                return;
            }
            if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                String message = jsonArray.toString(2);
                Logger.d(message);
                return;
            }
            Logger.e("Invalid Json");
        } catch (JSONException e) {
            Logger.e( "Invalid Json");
        }
    }

    /**
     * 格式化json字符串
     *
     * @param jsonStr 需要格式化的json串
     * @return 格式化后的json串
     */
    public static String formatJson(String jsonStr) {
        // Null and empty input both return an empty string instead of throwing.
        if (null == jsonStr || "".equals(jsonStr)) return "";
        StringBuilder sb = new StringBuilder();
        // last keeps the previous character only so an escaped comma can be recognised.
        char last = '\0';
        char current = '\0';
        int indent = 0;
        for (int i = 0; i < jsonStr.length(); i++) {
            // Example: {"a":1,"b":[2]} becomes { then a tab-indented "a":1, line, a tab-indented
            // "b":[ line, 2 at two tabs, ] back at one tab, and } at column zero; text inside
            // quotes is not treated differently.
            last = current;
            current = jsonStr.charAt(i);
            //遇到{ [换行，且下一行缩进
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                //遇到} ]换行，当前行缩进
                case '}':
                case ']':
                    sb.append('\n');
                    // Indent drops before it is written, so the closing bracket lines up with the
                    // line holding its opener.
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                //遇到,换行
                case ',':
                    sb.append(current);
                    // A comma preceded by a backslash stays on the same line.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

    /**
     * 添加缩进（制表符）
     */
    private static void addIndentBlank(StringBuilder sb, int indent) {
        // A zero or negative indent writes nothing.
        for (int i = 0; i < indent; i++) {
            sb.append('\t');
        }
    }

    public static String decodeUnicode(String unicodeStr)
    {
        // Each escape is shorter than its result, so the input length is enough capacity for the
        // buffer.
        int maxLoop = unicodeStr.length();
        StringBuffer retBuf = new StringBuffer(maxLoop);
        int i = 0;
        while (i < maxLoop)
        {
            char currentChar = unicodeStr.charAt(i++);
            if (currentChar == '\\')
            {
                char cha = unicodeStr.charAt(i++);
                if (cha == 'u')
                {
                    // 解析'\\uXXXX'中的四位十六进制数字，并转换成Char
                    int value = 0;
                    for (int j = 0; j < 4; j++)
                    {
                        char hex = unicodeStr.charAt(i++);
                        if (hex >= '0' && hex <= '9') {
                            value = (value << 4) + hex - '0';
                        } else if (hex >= 'A' && hex <= 'F') {
                            value = (value << 4) + 10 + hex - 'A';
                        } else if (hex >= 'a' && hex <= 'f') {
                            value = (value << 4) + 10 + hex - 'a';
                        } else {
                            // Any character outside 0-9, A-F and a-f among the four digits aborts
                            // the whole decode.
                            throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    retBuf.append((char) value);
                }
                else
                {
                    // 转义字符，其它字符去掉反斜杠后原样添加
                    if (cha == 't') {
                        cha = '\t';
                    } else if (cha == 'r') {
                        cha = '\r';
                    } else if (cha == 'n') {
                        cha = '\n';
                    } else if (cha == 'f') {
                        cha = '\f';
                    }
                    retBuf.append(cha);
                }
            }
            else
            {
                // 说明此时此刻还是普通字符，转换成char型添加到字符结果里边即可
                retBuf.append(currentChar);
            }
        }
        return retBuf.toString();
    }

}
