/*
 * Offered amount and quantity choices for lucky packets, kept as two separate option sets,
 * global_option and room_option, parsed by Gson.
 */
package com.galtafen.voice.bean.lucky_packet;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LuckyPacketOption {

    @SerializedName("global_option")
    private OptionDTO globalOption;
    @SerializedName("room_option")
    private OptionDTO roomOption;

    public OptionDTO getGlobalOption() {
        return globalOption;
    }

    public OptionDTO getRoomOption() {
        return roomOption;
    }

    public static class OptionDTO {

        /**
         * Values arrive as strings, so a caller must parse them before any arithmetic; a missing
         * key leaves the list null.
         */
        @SerializedName("amount")
        private List<String> amount;
        @SerializedName("quantity")
        private List<String> quantity;

        public List getAmount() {
            return amount;
        }

        public List getQuantity() {
            return quantity;
        }
    }
}
