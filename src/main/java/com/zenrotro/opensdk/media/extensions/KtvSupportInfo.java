/*
 * Describes audio track and record configurations as string fields and matches a described
 * configuration against a requested one. In a match, a "default" field on the receiver acts as a
 * wildcard, while every other field must equal the argument's field exactly. Record entries also
 * compare their source.
 */
package com.zenrotro.opensdk.media.extensions;

import java.util.List;

public class KtvSupportInfo {
    public List<TrackSupportInfo> trackInfos;
    public List<RecordSupportInfo> recordInfos;

    public boolean trackEnabled = true;
    public boolean recordEnabled = true;
    public boolean karaokeEnabled = true;

    public static class TrackSupportInfo extends SupportInfo {
        public TrackSupportInfo(String streamType, String sampleRate, String format, String flag) {
            super(streamType, sampleRate, format, flag);
        }

        /**
         * An overload, not an override, that keeps the base four-field comparison.
         */
        public boolean matches(TrackSupportInfo other) {
            return super.matches(other);
        }

        @Override
        public String toString() {
            return "TrackSupportInfo{" +
                    "streamType='" + streamType + '\'' +
                    ", sampleRate='" + sampleRate + '\'' +
                    ", format='" + format + '\'' +
                    ", flag='" + flag + '\'' +
                    '}';
        }
    }

    public static class RecordSupportInfo extends SupportInfo {
        public String source;

        public RecordSupportInfo(String streamType, String sampleRate, String format, String flag, String source) {
            super(streamType, sampleRate, format, flag);
            this.source = source;
        }

        public boolean matches(RecordSupportInfo other) {
            if (!super.matches(other)) {
                return false;
            }
            // Same wildcard rule as the base fields: a "default" source on this entry accepts any
            // source.
            if (!isAnyValue(source) && !other.source.equals(source)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "RecordSupportInfo{" +
                    "streamType='" + streamType + '\'' +
                    ", sampleRate='" + sampleRate + '\'' +
                    ", format='" + format + '\'' +
                    ", flag='" + flag + '\'' +
                    ", source='" + source + '\'' +
                    '}';
        }
    }

    public static class SupportInfo {
        /**
         * Fields are compared by exact string equality, so any difference in case or spelling
         * counts as a mismatch.
         */
        public String streamType;
        public String sampleRate;
        public String format;
        public String flag;

        public SupportInfo(String streamType, String sampleRate, String format, String flag) {
            this.streamType = streamType;
            this.sampleRate = sampleRate;
            this.format = format;
            this.flag = flag;
        }

        /**
         * The test is one-sided: with this sampleRate "default" and other's "48000" the field
         * passes, but with this "48000" and other's "default" it fails. Wherever this field is not
         * "default", the other's field must be non-null, since equals is called on it.
         */
        public boolean matches(SupportInfo other) {
            if (!isAnyValue(streamType) && !other.streamType.equals(streamType)) {
                return false;
            }
            if (!isAnyValue(sampleRate) && !other.sampleRate.equals(sampleRate)) {
                return false;
            }
            if (!isAnyValue(format) && !other.format.equals(format)) {
                return false;
            }
            if (!isAnyValue(flag) && !other.flag.equals(flag)) {
                return false;
            }
            return true;
        }
    }

    /**
     * "default".equals keeps a null value from counting as a wildcard.
     */
    public static boolean isAnyValue(String value) {
        return isDefaultValue(value);
    }

    public static boolean isDefaultValue(String value) {
        return "default".equals(value);
    }
}
