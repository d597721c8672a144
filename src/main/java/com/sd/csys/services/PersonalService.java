/*
 * Declares maintenance of time registrations, driving entries and their bundles, and tasks. Every
 * method is abstract. The time registration and driving methods declare no exceptions, while the
 * bundle and task methods declare Spring's unchecked DataAccessException, so callers are not
 * forced to catch anything.
 */
package com.sd.csys.services;

import com.sd.csys.domain.Driving;
import com.sd.csys.domain.Task;
import com.sd.csys.domain.Timereg;

import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface PersonalService 
{
    public Integer insertTimereg(Timereg timereg);
    
    public void updateTimereg(Timereg timereg);

    public Timereg getTimeregById(Integer timeregId);
    
    /**
     * Takes a whole Timereg as its argument rather than separate user and day values.
     */
    public List getAllTimeregsForUserByDay(Timereg timereg);

    public void deleteTimereg(Integer timeregId);
   
    public Driving getDrivingById(Integer id);
    
    public Integer insertDriving(Driving driving);
    
    public void updateDriving(Driving driving);
   
    public void deleteDriving(Integer id);
    
    public List getUnpaidDrivingForUser(Integer userId);
    
    public Driving getDrivingRatesForCustomer(Integer userId);
    
    public List getDrivingBundlesForUser(Integer userId)
    throws DataAccessException;
    
    public List getDrivingsInBundle(Integer bundleId)
    throws DataAccessException;
    
    /**
     * Criteria come as a raw HashMap, as in createDrivingBundleForUser, so keys are not checked at
     * compile time.
     */
    public void bundleUnpaidDrivingsForUser(HashMap criteria)
    throws DataAccessException;
    
    public Integer createDrivingBundleForUser(HashMap criteria)
    throws DataAccessException;
    
    public void updateDrivingBundleDates(Integer bundleId)
    throws DataAccessException;
   
    public Task getTaskById(Integer taskId)
    throws DataAccessException;
    
    public List getTaskByProps(HashMap args)
    throws DataAccessException;
    
    public void deleteTask(Integer taskId)
    throws DataAccessException;

    public void updateTask(Task task)
    throws DataAccessException;
    
    public Integer insertTask(Task task)
    throws DataAccessException;
}
