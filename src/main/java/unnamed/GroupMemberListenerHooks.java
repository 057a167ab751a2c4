/*
 * Empty default for group member change notifications; the listener and the member list are
 * ignored.
 */
package unnamed;

import com.galtafen.magame.util.group.IGroupMemberListener;

import java.util.ArrayList;

public abstract class GroupMemberListenerHooks {
  public static void onGroupMembersChanged(IGroupMemberListener target, ArrayList list) {}
}
