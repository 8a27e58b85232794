/*
 * Reply whose payload is a single User, alongside the base status and message.
 */
package com.obvozo.milahttp.bean;

import com.cydefen.entity.User;

public class UserHttpBean extends HttpBaseResponse {

    private User data;

    public User getData() {
        return data;
    }
}
