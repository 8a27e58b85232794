package com.obvozo.milahttp.bean;

/**
 * A reply that carries nothing beyond the status and message, e.g. sign-in, sms and notices.
 */
public class CommonBean extends HttpBaseResponse {
}
