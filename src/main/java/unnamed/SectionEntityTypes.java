/*
 * Maps an entity to SectionEntity.HEADER_TYPE when isHeader() is true and to NORMAL_TYPE
 * otherwise.
 */
package unnamed;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class SectionEntityTypes {
    public static int getSectionItemType(SectionEntity sectionEntity) {
        // A null entity throws NullPointerException.
        return sectionEntity.isHeader() ? SectionEntity.HEADER_TYPE : SectionEntity.NORMAL_TYPE;
    }
}
