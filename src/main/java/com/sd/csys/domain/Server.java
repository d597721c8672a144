package com.sd.csys.domain;

/**
 * Server record with a bean property for each field. Every setter stores the new value and then
 * reports the old and new value through the inherited changes field, using the property's own
 * name. A listener keyed on a name stops receiving events if that string and the field are renamed
 * apart.
 */
public class Server extends DomainObject
{
	/**
	 * Kept fixed at 1, so serialized forms written earlier still read back after fields are added.
	 */
	static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
	private String ip;
	private String dbUser;
	private String dbPassword;
	private Integer dbServerVersion;
	private Integer liveupdate;
	private String entryPoint;
	private String php4Server;
	private String php5Server;
	private String winServer;
	private String statsServer;
	private String statsEntryPoint;
	private String ftpServer;
	private Boolean webserver;
	private Boolean mysqlserver;
	private Boolean mssqlserver;
	private Boolean backupserver;
	private Integer customerId;
	private String mysqlZone;
	private String description;
	private String statsrewrite;
	
	public String getDescription ()
	{
		return description;
	}
	
	public void setDescription ( String description )
	{
		String oldValue = this.description;
		this.description = description;
		// The event fires after assignment, so a listener that reads back through the getter
		// already sees the new value.
		this.changes.firePropertyChange ( "description", oldValue, description );
	}
	
	/**
	 * Constructor for Server
	 */
	public Server ()
	{

	}

	/**
	 * Assigns the fields directly, so building a server this way fires no property change events.
	 */
	public Server ( Integer id, String name )
	{
		this.id = id;
		this.name = name;
	}

	/**
	 * Returns the mysqlZone.
	 * @return String
	 */
	public String getMysqlZone ()
	{
		return mysqlZone;
	}

	/**
	 * Sets the mysqlZone.
	 * @param mysqlZone The mysqlZone to set
	 */
	public void setMysqlZone ( String mysqlZone )
	{
		String oldValue = this.mysqlZone;
		this.mysqlZone = mysqlZone;
		this.changes.firePropertyChange ( "mysqlZone", oldValue, mysqlZone );
	}

	/**
	 * Returns the customerId.
	 * @return Integer
	 */
	public Integer getCustomerId ()
	{
		return customerId;
	}

	/**
	 * Sets the customerId.
	 * @param customerId The customerId to set
	 */
	public void setCustomerId ( Integer customerId )
	{
		Integer oldValue = this.customerId;
		this.customerId = customerId;
		this.changes.firePropertyChange ( "customerId", oldValue, customerId );
	}

	/**
	 * Returns the entryPoint.
	 * @return String
	 */
	public String getEntryPoint ()
	{
		return entryPoint;
	}

	/**
	 * Sets the entryPoint.
	 * @param entryPoint The entryPoint to set
	 */
	public void setEntryPoint ( String entryPoint )
	{
		String oldValue = this.entryPoint;
		this.entryPoint = entryPoint;
		this.changes.firePropertyChange ( "entryPoint", oldValue, entryPoint );
	}

	/**
	 * Returns the liveupdate.
	 * @return Integer
	 */
	public Integer getLiveupdate ()
	{
		return liveupdate;
	}

	/**
	 * Sets the liveupdate.
	 * @param liveupdate The liveupdate to set
	 */
	public void setLiveupdate ( Integer liveupdate )
	{
		Integer oldValue = this.liveupdate;
		this.liveupdate = liveupdate;
		this.changes.firePropertyChange ( "liveupdate", oldValue, liveupdate );
	}

	/**
	 * Returns the dbServerVersion.
	 * @return Integer
	 */
	public Integer getDbServerVersion ()
	{
		return dbServerVersion;
	}

	/**
	 * Sets the dbServerVersion.
	 * @param dbServerVersion The dbServerVersion to set
	 */
	public void setDbServerVersion ( Integer dbServerVersion )
	{
		Integer oldValue = this.dbServerVersion;
		this.dbServerVersion = dbServerVersion;
		this.changes.firePropertyChange ( "dbServerVersion", oldValue, dbServerVersion );
	}

	/**
	 * Returns the dbPassword.
	 * @return String
	 */
	public String getDbPassword ()
	{
		return dbPassword;
	}

	/**
	 * Sets the dbPassword.
	 * @param dbPassword The dbPassword to set
	 */
	public void setDbPassword ( String dbPassword )
	{
		String oldValue = this.dbPassword;
		this.dbPassword = dbPassword;
		this.changes.firePropertyChange ( "dbPassword", oldValue, dbPassword );
	}

	/**
	 * Returns the dbUser.
	 * @return String
	 */
	public String getDbUser ()
	{
		return dbUser;
	}

	/**
	 * Sets the dbUser.
	 * @param dbUser The dbUser to set
	 */
	public void setDbUser ( String dbUser )
	{
		String oldValue = this.dbUser;
		this.dbUser = dbUser;
		this.changes.firePropertyChange ( "dbUser", oldValue, dbUser );
	}

	/**
	 * Returns the id.
	 * @return Integer
	 */
	public Integer getId ()
	{
		return id;
	}

	/**
	 * Sets the id.
	 * @param id The id to set
	 */
	public void setId ( Integer id )
	{
		Integer oldValue = this.id;
		this.id = id;
		this.changes.firePropertyChange ( "id", oldValue, id );
	}

	/**
	 * Returns the ip.
	 * @return String
	 */
	public String getIp ()
	{
		return ip;
	}

	/**
	 * Sets the ip.
	 * @param ip The ip to set
	 */
	public void setIp ( String ip )
	{
		String oldValue = this.ip;
		this.ip = ip;
		this.changes.firePropertyChange ( "ip", oldValue, ip );
	}

	/**
	 * Returns the name.
	 * @return String
	 */
	public String getName ()
	{
		return name;
	}

	/**
	 * Sets the name.
	 * @param name The name to set
	 */
	public void setName ( String name )
	{
		String oldValue = this.name;
		this.name = name;
		this.changes.firePropertyChange ( "name", oldValue, name );
	}

	/**
	 * Returns the php4Server.
	 * @return String
	 */
	public String getPhp4Server ()
	{
		return php4Server;
	}

	/**
	 * Sets the php4Server.
	 * @param php4Server The php4Server to set
	 */
	public void setPhp4Server ( String php4Server )
	{
		String oldValue = this.php4Server;
		this.php4Server = php4Server;
		this.changes.firePropertyChange ( "php4Server", oldValue, php4Server );
	}

	/**
	 * Returns the php5Server.
	 * @return String
	 */
	public String getPhp5Server ()
	{
		return php5Server;
	}

	/**
	 * Sets the php5Server.
	 * @param php5Server The php5Server to set
	 */
	public void setPhp5Server ( String php5Server )
	{
		String oldValue = this.php5Server;
		this.php5Server = php5Server;
		this.changes.firePropertyChange ( "php5Server", oldValue, php5Server );
	}

	/**
	 * Returns the winServer.
	 * @return String
	 */
	public String getWinServer ()
	{
		return winServer;
	}

	/**
	 * Sets the winServer.
	 * @param winServer The winServer to set
	 */
	public void setWinServer ( String winServer )
	{
		String oldValue = this.winServer;
		this.winServer = winServer;
		this.changes.firePropertyChange ( "winServer", oldValue, winServer );
	}

	/**
	 * Returns the statsServer.
	 * @return String
	 */
	public String getStatsServer ()
	{
		return statsServer;
	}

	/**
	 * Sets the statsServer.
	 * @param statsServer The statsServer to set
	 */
	public void setStatsServer ( String statsServer )
	{
		String oldValue = this.statsServer;
		this.statsServer = statsServer;
		this.changes.firePropertyChange ( "statsServer", oldValue, statsServer );
	}

	/**
	 * Returns the ftpServer.
	 * @return String
	 */
	public String getFtpServer ()
	{
		return ftpServer;
	}

	/**
	 * Sets the ftpServer.
	 * @param ftpServer The ftpServer to set
	 */
	public void setFtpServer ( String ftpServer )
	{
		String oldValue = this.ftpServer;
		this.ftpServer = ftpServer;
		this.changes.firePropertyChange ( "ftpServer", oldValue, ftpServer );
	}

	/**
	 * Returns the statsEntryPoint.
	 * @return String
	 */
	public String getStatsEntryPoint ()
	{
		return statsEntryPoint;
	}

	/**
	 * Sets the statsEntryPoint.
	 * @param statsEntryPoint The statsEntryPoint to set
	 */
	public void setStatsEntryPoint ( String statsEntryPoint )
	{
		String oldValue = this.statsEntryPoint;
		this.statsEntryPoint = statsEntryPoint;
		this.changes.firePropertyChange ( "statsEntryPoint", oldValue, statsEntryPoint );
	}

	/**
	 * Returns the mysqlserver.
	 * @return Boolean
	 */
	public Boolean getMysqlserver ()
	{
		return mysqlserver;
	}

	/**
	 * Sets the mysqlserver.
	 * @param mysqlserver The mysqlserver to set
	 */
	public void setMysqlserver ( Boolean mysqlserver )
	{
		Boolean oldValue = this.mysqlserver;
		this.mysqlserver = mysqlserver;
		this.changes.firePropertyChange ( "mysqlserver", oldValue, mysqlserver );
	}

	/**
	 * Returns the webserver.
	 * @return Boolean
	 */
	public Boolean getWebserver ()
	{
		return webserver;
	}

	/**
	 * Sets the webserver.
	 * @param webserver The webserver to set
	 */
	public void setWebserver ( Boolean webserver )
	{
		Boolean oldValue = this.webserver;
		this.webserver = webserver;
		this.changes.firePropertyChange ( "webserver", oldValue, webserver );
	}

	/**
	 * @see java.lang.Object#equals(Object)
	 */
	public boolean equals ( Object obj )
	{
		if ( this == obj ) return true;
		// Comparing getClass rather than using instanceof means a subclass instance is never equal
		// to a plain Server.
		if ( obj == null || getClass () != obj.getClass () ) return false;

		final Server server = (Server) obj;

		// Equality rests on id alone; name, ip and every other field are ignored. Two servers
		// whose ids are both null count as equal.
		if ( id != null ? !id.equals ( server.id ) : server.id != null ) return false;

		return true;
	}
	
	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Must agree with equals, so only id is hashed and a null id hashes to 0. Calling setId on
		// a server already held in a hash-based collection leaves it filed under its old hash.
		return ( id != null ? id.hashCode() : 0 );
	}

	/**
	 * @return Returns the mssqlserver.
	 */
	public Boolean getMssqlserver ()
	{
		return mssqlserver;
	}

	/**
	 * @param mssqlserver
	 *            The mssqlserver to set.
	 */
	public void setMssqlserver ( Boolean mssqlserver )
	{
		Boolean oldValue = this.mssqlserver;
		this.mssqlserver = mssqlserver;
		this.changes.firePropertyChange ( "mssqlserver", oldValue, mssqlserver );
	}

	/**
	 * @return Returns the backupserver.
	 */
	public Boolean getBackupserver ()
	{
		return backupserver;
	}

	/**
	 * @param backupserver
	 *            The backupserver to set.
	 */
	public void setBackupserver ( Boolean backupserver )
	{
		Boolean oldValue = this.backupserver;
		this.backupserver = backupserver;
		this.changes.firePropertyChange ( "backupserver", oldValue, backupserver );
	}
	
	public boolean isWebPair ()
	{
		// True only for the server whose id is 300. A null id gives false instead of throwing.
		return this.id != null && this.id.intValue() == 300;
	}

	public String getStatsrewrite() {
		return statsrewrite;
	}

	public void setStatsrewrite(String statsrewrite) {
		String oldValue = this.statsrewrite;
		this.statsrewrite = statsrewrite;
		// Fires through the same inherited changes field as the other setters.
		changes.firePropertyChange("statsrewrite", oldValue, statsrewrite);
	}
}
