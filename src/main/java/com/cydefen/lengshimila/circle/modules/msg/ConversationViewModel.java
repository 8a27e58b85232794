/*
 * Observable binding model for one message entry, carrying a SystemMessage, a name and an int
 * type. The constructor sets nothing, so the message and name start null and type starts at zero.
 */
package com.cydefen.lengshimila.circle.modules.msg;

import android.databinding.BaseObservable;

import com.cydefen.entity.SystemMessage;

import javax.inject.Inject;

public class ConversationViewModel extends BaseObservable{

    private SystemMessage mSystemMessage;

    private int type;

    private String name;

    @Inject
    public ConversationViewModel(){}

    public SystemMessage getSystemMessage() {
        return mSystemMessage;
    }

    public void setSystemMessage(SystemMessage systemMessage) {
        this.mSystemMessage = systemMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }
}
