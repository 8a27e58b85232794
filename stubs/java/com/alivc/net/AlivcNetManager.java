package com.alivc.net;

import android.util.Base64;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Replacement for Aliyun's network SDK (not served): sends the live room service's requests as
 * GET requests over the served OkHttp. Each carries its action's parameters and the STS public
 * ones (AccessKeyId, SecurityToken, Timestamp, SignatureNonce) signed with the STS secret
 * (HMAC-SHA1 of the sorted query, as Base64 in Signature). A reply with a 2xx status is handed on
 * as it came; any other status, or no reply, is a failure with that status (-1 when there was no
 * reply). Callbacks run on OkHttp's threads.
 */
public class AlivcNetManager {

    /** The key of the status code in a reply body that carries one. */
    public static final String STATUS_CODE = "StatusCode";

    private final OkHttpClient client = new OkHttpClient();
    private volatile String accessKey;
    private volatile String secretKey;
    private volatile String securityToken;
    private volatile String expireTime;

    public AlivcNetManager(String accessKey, String secretKey, String securityToken, String expireTime) {
        refreshSts(accessKey, secretKey, securityToken, expireTime);
    }

    public interface HttpResponse {
        void onSendFail(int code, String result);

        void onSendSucResponse(String result);
    }

    public void refreshSts(String accessKey, String secretKey, String securityToken, String expireTime) {
        this.accessKey = accessKey;
        this.secretKey = secretKey;
        this.securityToken = securityToken;
        this.expireTime = expireTime;
    }

    public void httpRequestGet(String url, Map<String, String> params, final HttpResponse response) {
        HttpUrl base = HttpUrl.parse(url);
        if (base == null) {
            response.onSendFail(-1, "illegal url " + url);
            return;
        }
        Map<String, String> query = new TreeMap<>();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                query.put(param.getKey(), param.getValue());
            }
        }
        query.put("Format", "JSON");
        query.put("AccessKeyId", String.valueOf(accessKey));
        query.put("SecurityToken", String.valueOf(securityToken));
        query.put("SignatureMethod", "HMAC-SHA1");
        query.put("SignatureNonce", UUID.randomUUID().toString());
        query.put("Timestamp", AlivcPublicParams.generateUTCString(System.currentTimeMillis()));
        HttpUrl.Builder builder = base.newBuilder();
        for (Map.Entry<String, String> param : query.entrySet()) {
            builder.addQueryParameter(param.getKey(), param.getValue());
        }
        builder.addQueryParameter("Signature", sign(query));
        client.newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                response.onSendFail(-1, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response reply) throws IOException {
                String body = reply.body() == null ? "" : reply.body().string();
                if (reply.isSuccessful()) {
                    response.onSendSucResponse(body);
                } else {
                    response.onSendFail(reply.code(), body);
                }
            }
        });
    }

    /** Lets go of the idle connections; requests in flight still get their answers. */
    public void release() {
        client.connectionPool().evictAll();
    }

    private String sign(Map<String, String> sortedQuery) {
        StringBuilder canonical = new StringBuilder();
        try {
            for (Map.Entry<String, String> param : sortedQuery.entrySet()) {
                if (canonical.length() > 0) {
                    canonical.append('&');
                }
                canonical.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            String toSign = "GET&%2F&" + URLEncoder.encode(canonical.toString(), "UTF-8");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((secretKey + "&").getBytes("UTF-8"), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(toSign.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
