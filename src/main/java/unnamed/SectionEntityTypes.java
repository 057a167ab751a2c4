package unnamed;

import com.chad.library.adapter.base.entity.SectionEntity;

public abstract class SectionEntityTypes {
    public static int getSectionItemType(SectionEntity sectionEntity) {
        // Headers map to -99 and all other items to -100; a null entity throws
        // NullPointerException.
        return sectionEntity.isHeader() ? -99 : -100;
    }
}
