/*
 * Declares what a zone offers: looking up, adding and destroying rooms, reporting users and room
 * lists as collections, SFS XML or JSON, managing badges, and the lifecycle calls init, activate,
 * retire and destroy. Zones are Comparable, so they can be sorted or kept in ordered collections.
 */
package org.altetix.appius.types;

import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;
import org.altetix.appius.except.GameLogicException;
import org.altetix.appius.except.NotFoundException;
import org.altetix.appius.game.Room;
import org.altetix.appius.messaging.AbstractCensor;
import org.altetix.appius.user.AbstractUser;

public interface AbstractZone extends Comparable<AbstractZone> {
	void init();
	Collection<Room> getRoomList();
	String getRoomListSFSXML();
	JSONObject getRoomList_JSON() throws JSONException;
	int getRoomMaxUsers();
	void destroyRoom(Room room);
	void destroy();
	void remove(AbstractUser user);
	String getName();
	/**
	 * With both String and Integer overloads, getRoom(null) is ambiguous and will not compile, so
	 * a null must be cast to pick one; an int argument autoboxes to the Integer form.
	 */
	Room getRoom(String name) throws NotFoundException;
	@Deprecated
	Room getRoomByName(String name) throws NotFoundException;
	Room getRoom(Integer id) throws NotFoundException;
	Room getUserRoom(AbstractUser user);
	AbstractCensor getCensor();
	@Deprecated
	int getMaxUsers();
	void activate();
	JSONObject getZoneData_JSON(AbstractUser user) throws JSONException;
	JSONObject getZoneList_JSON(AbstractUser user);
	void retire();
	Room getNextLobby();
	int getUserCount();
	void add(Room room);
	void trace(String message);
	String getHost();
	void setAutoJoinRoom(int roomid);
	String getURL();
	Collection<Integer> getAllUsersIDsInZone();
	Collection<AbstractUser> getAllUsersInZone();
	AbstractUser getUserByName(String username);
	void clearBadge(String badgeGroup) throws GameLogicException;
	void clearAllBadges(Room room);
	void clearAllBadges();
	void setBadge(String userName, Room room);
}
