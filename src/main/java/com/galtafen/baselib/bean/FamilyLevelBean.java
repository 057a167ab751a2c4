/*
 * Gson model for family level data: a list of level entries from level_data plus a single entry
 * from my_level. Each entry carries admin and member counts as text, a min and a max value, and a
 * total amount. LevelDataDTO also derives a progress percentage for an experience value that the
 * caller passes in.
 */
package com.galtafen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyLevelBean {


    @SerializedName(value = "level_data")
    private List<LevelDataDTO> levelData;
    @SerializedName(value = "my_level")
    private LevelDataDTO		   myLevel;

    public List<LevelDataDTO> getLevelData() {
        return levelData;
    }

    public LevelDataDTO getMyLevel() {
        return myLevel;
    }

    public void setLevelData(List<LevelDataDTO> levelData) {
        this.levelData = levelData;
    }

    public void setMyLevel(LevelDataDTO myLevel) {
        this.myLevel = myLevel;
    }

    public static class LevelDataDTO {
        @SerializedName(value = "admin_num")
        private String adminNum;
        @SerializedName(value = "level")
        private int	   level;
        @SerializedName(value = "max")
        private long max;
        @SerializedName(value = "member_num")
        private String memberNum;
        @SerializedName(value = "min")
        private long min;

        public long getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(long totalAmount) {
            this.totalAmount = totalAmount;
        }

        @SerializedName(value = "total_amount")
        private long totalAmount;

        public String getAdminNum() {
            return adminNum;
        }

        public int getLevel() {
            return level;
        }


        public long getMax() {
            return max;
        }


        public String getMemberNum() {
            return memberNum;
        }


        public long getMin() {
            return min;
        }


        public void setAdminNum(String adminNum) {
            this.adminNum = adminNum;
        }

        public void setLevel(int level) {
            this.level = level;
        }


        public void setMax(long max) {
            this.max = max;
        }


        public void setMemberNum(String memberNum) {
            this.memberNum = memberNum;
        }


        public void setMin(long min) {
            this.min = min;
        }

        /**
         * Works like FamilyBean's progress, but against a value passed in. proExp 1500 with min
         * 1000 and max 2000 gives 500 / 2000 * 100 = 25. Results are not capped at 100. A zero or
         * negative current value, or a max that is not positive, gives 0.
         */
        public int getProgress(double proExp) {
            try {
                if (this.getCurrentExp(proExp) > 0 && max > 0) {
                    float v = this.getCurrentExp(proExp) / (max * 1.0f) * 100;
                    return (int) v;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                return 0;
            }
        }

        /**
         * Subtracts min as a double, then casts to long, which truncates toward zero: 1000.9 -
         * 1000 gives 0. A difference beyond the long range saturates at Long.MAX_VALUE or
         * Long.MIN_VALUE.
         */
        public long getCurrentExp(double proExp) {
            try {
                return (long) (proExp - min);
            } catch (Exception e) {
                e.printStackTrace();
                return 0l;
            }
        }


    }
}
