package com.galtafen.baselib.base.message;

/**
 * Contract for the sender of a message. The two colour methods take a vip level and return an int
 * colour for that level.
 */
public interface IUser {

    /**
     * Returns the user identifier.
     *
     * @return user's id.
     */
    String getId();

    /**
     * Returns the user's name.
     *
     * @return user's name.
     */
    String getName();

    /**
     * Returns the user's avatar.
     *
     * @return user's avatar.
     */
    String getAvatar();

    /**
     * Returns the user's user type.
     */
    int getUserType();

    /**
     * Returns the user's private browsing flag.
     */
    int getPrivateBrowsing();

    /**
     * Returns the vip color for the given level.
     */
    int getVipColor(int vipLevel);

    /**
     * Returns the vip text color for the given level.
     */
    int getVipTextColor(int vipLevel);
}
