package com.galtafen.baselib.base.message;

import java.util.Date;

/**
 * Contract for a chat message model: each message gives its id, text, creation time and the
 * sending user.
 */
public interface IMessage {

    /**
     * Returns the message identifier.
     *
     * @return message id.
     */
    String getId();

    /**
     * Returns the message text.
     *
     * @return message text.
     */
    String getText();

    /**
     * Returns the message creation date.
     *
     * @return message creation date.
     */
    Date getCreatedAt();

    /**
     * Returns the {@link IUser} who sent the message.
     *
     * @return message user.
     */
    IUser getUser();
}
