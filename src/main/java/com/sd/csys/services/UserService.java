/*
 * Declares user account lookup and maintenance by name or id, plus three per-person, per-period
 * sales reports that take and return untyped HashMap objects whose keys the implementation sets.
 */
package com.sd.csys.services;

import com.sd.csys.domain.User;

import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface UserService {

	public User getUser(String userName); 
	public void updateUser(User user) throws DataAccessException;
	public Integer insertUser(User user) throws DataAccessException;
	public void deleteUser(Integer userId) throws DataAccessException;
	public List getUsers();
	public User getUserById(Integer userId);
	public HashMap getWorkSalesForPersonAndPeriod(HashMap parameters);
	public HashMap getSalesForPersonAndPeriod(HashMap parameters);
	public HashMap getDrivingSalesForPersonAndPeriod(HashMap parameters);

}
