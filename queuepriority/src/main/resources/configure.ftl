<#if action.success><p>Saved.</p></#if>
<form action="save.action" method="post">
    <label><input type="checkbox" name="configByAdminOnly" value="true"<#if action.configByAdminOnly> checked</#if>> Only administrators may set plan priority</label>
    <input type="submit" value="Save">
</form>
