/*
 * Declares create, read, update and delete operations for work orders, their work lines and
 * documents, plus read-only access to work statuses and document templates. Work orders and lines
 * are filtered by an untyped HashMap of criteria, while documents are filtered by a Document
 * object. Removing a work order and removing its lines are separate calls, deleteWork and
 * deleteWorklinesForWork, so callers decide the order.
 */
package com.sd.csys.services;

import com.sd.csys.domain.DocTemplate;
import com.sd.csys.domain.Document;
import com.sd.csys.domain.Work;
import com.sd.csys.domain.Workline;

import java.util.HashMap;
import java.util.List;

import org.springframework.dao.DataAccessException;

public interface WorkService {
	
	public Work getWorkById(Integer workId) throws DataAccessException;
	public List getWorkByProps(HashMap criteria) throws DataAccessException;
	public Integer insertWork(Work work) throws DataAccessException;
	public void updateWork(Work work) throws DataAccessException;
	public void deleteWork(Integer workId) throws DataAccessException;
	
	public Workline getWorklineById(Integer worklineId) throws DataAccessException;
	public List getWorklines(HashMap criteria) throws DataAccessException;
	public List getWorklinesForWork(Integer workId) throws DataAccessException;
	public Integer insertWorkline(Workline workline) throws DataAccessException;
	public void updateWorkline(Workline workline) throws DataAccessException;
	public void deleteWorkline(Integer worklineId) throws DataAccessException;
	/**
	 * Removes every line of one work order in a single call, instead of calling deleteWorkline
	 * once per line id.
	 */
	public void deleteWorklinesForWork(Integer workId) throws DataAccessException;
	
	public List getWorkStatusList() throws DataAccessException;

	public List getDocuments(Document props) throws DataAccessException;
	public Document getDocument(Integer docId)  throws DataAccessException;
	public Integer insertDocument(Document document)  throws DataAccessException;
	public void deleteDocument(Integer docId) throws DataAccessException;
	public void updateDocument(Document document) throws DataAccessException;
	
	public List getDocTemplates()  throws DataAccessException;
	public DocTemplate getDocTemplate(Integer templateId) throws DataAccessException;
	

}
